/*
 * Holds a device mesh record that Android can pass between components as a Parcelable.
 * writeToParcel flattens the seven fields in declaration order, and CREATOR rebuilds an instance
 * through the Parcel constructor.
 */
package renbetor.com.pylife.model

import android.os.Parcel
import android.os.Parcelable
import renbetor.com.pylife.db.model.CreatedByEntity

data class DeviceMesh(
    val meshId: String,
    var name: String?,
    val meshKey: String?,
    val createdBy: CreatedByEntity?,
    val updatedBy: CreatedByEntity?,
    val createdAt: String?,
    val updatedAt: String?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side would
     * shift every later value into the wrong property. A null meshId read back becomes an empty
     * string because meshId is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(CreatedByEntity::class.java.classLoader),
        parcel.readParcelable(CreatedByEntity::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(meshId)
        parcel.writeString(name)
        parcel.writeString(meshKey)
        parcel.writeParcelable(createdBy, flags)
        parcel.writeParcelable(updatedBy, flags)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeviceMesh> {
        override fun createFromParcel(parcel: Parcel): DeviceMesh = DeviceMesh(parcel)

        override fun newArray(size: Int): Array<DeviceMesh?> = arrayOfNulls(size)
    }
}
