/*
 * Apollo compiled selections listing the fields read for a device: identifiers, name, battery
 * level, power profile, timestamps, and three User-typed fields. Each User field (owner,
 * createdBy, updatedBy) has its own private list holding a non-null __typename plus an inline User
 * fragment that reuses UserBeanSelections.__root, so the user field set is defined in one place.
 * The private lists are declared above __root because object properties initialize top to bottom
 * and __root reads them.
 */
package renbetor.com.pylife.fragment.selections

import renbetor.com.pylife.type.DevicePowerProfiles
import renbetor.com.pylife.type.GraphQLInt
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object DeviceBeanSelections {
  /**
   * __typename is always requested so the concrete type is known, and the fragment's fields apply
   * only when that type is User.
   */
  private val __owner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
      .selections(UserBeanSelections.__root)
      .build()
  )

  /**
   * Same shape as __owner, kept separate for createdBy.
   */
  private val __createdBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
      .selections(UserBeanSelections.__root)
      .build()
  )

  /**
   * Same shape as __owner, kept separate for updatedBy.
   */
  private val __updatedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
      .selections(UserBeanSelections.__root)
      .build()
  )

  /**
   * Every field here is nullable with no arguments; only the three User fields carry
   * sub-selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "loraMac",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "bluetoothMac",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "batteryLevel",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "powerProfile",
      type = DevicePowerProfiles.type
    )
      .build(),
    CompiledField.Builder(
      name = "owner",
      type = User.type
    )
      .selections(__owner)
      .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "createdBy",
      type = User.type
    )
      .selections(__createdBy)
      .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = User.type
    )
      .selections(__updatedBy)
      .build()
  )
}
