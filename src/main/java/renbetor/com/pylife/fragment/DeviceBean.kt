/*
 * Models the data of a device fragment, with every top-level field nullable. The three user-valued
 * fields each keep the response __typename and reach user details through fragments.userBean, a
 * nested UserBean fragment.
 */
package renbetor.com.pylife.fragment

import renbetor.com.pylife.type.DevicePowerProfiles
import com.apollographql.apollo3.api.Fragment

public data class DeviceBean(
  val deviceId: String?,
  val loraMac: String?,
  val bluetoothMac: String?,
  val name: String?,
  val batteryLevel: Int?,
  val powerProfile: DevicePowerProfiles?,
  val owner: Owner?,
  val createdAt: String?,
  val createdBy: CreatedBy?,
  val updatedAt: String?,
  val updatedBy: UpdatedBy?,
) : Fragment.Data {
  /**
   * Owner, CreatedBy and UpdatedBy have the same shape but remain separate types, one for each
   * field.
   */
  public data class Owner(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val userBean: UserBean,
    )
  }

  public data class CreatedBy(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val userBean: UserBean,
    )
  }

  public data class UpdatedBy(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val userBean: UserBean,
    )
  }
}
