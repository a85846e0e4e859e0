/*
 * Holds a creator's user id, names and email, and carries them between Android components through
 * a Parcel in a fixed field order.
 */
package renbetor.com.pylife.db.model

import android.os.Parcel
import android.os.Parcelable

data class CreatedByEntity(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
): Parcelable {
    /**
     * Reads the four strings in the order that writeToParcel writes them, so changing one order
     * without the other misassigns fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this Creator by the CREATOR name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CreatedByEntity> {
        override fun createFromParcel(parcel: Parcel): CreatedByEntity {
            return CreatedByEntity(parcel)
        }

        override fun newArray(size: Int): Array<CreatedByEntity?> {
            return arrayOfNulls(size)
        }
    }
}
