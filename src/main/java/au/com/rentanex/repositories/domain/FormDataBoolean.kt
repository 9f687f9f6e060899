/*
 * Pairs a form id with a boolean and parcels them as a string followed by an int. Reading keeps
 * that order, so any nonzero int becomes true. A null id string fails at the !! check.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class FormDataBoolean(
    override val id: String,
    val data: Boolean
) : FormData() {
    companion object CREATOR : Parcelable.Creator<FormDataBoolean> {
        override fun createFromParcel(parcel: Parcel) = FormDataBoolean(
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<FormDataBoolean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(if (data) 1 else 0)
    }

    override fun describeContents() = 0
}
