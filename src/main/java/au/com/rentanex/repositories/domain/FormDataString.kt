/*
 * Pairs a form id with a string value and parcels both as strings, id first and then data.
 * createFromParcel reads them back in that order, and a null from either read throws at its !!
 * assertion.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class FormDataString(
    override val id: String,
    val data: String
) : FormData() {
    companion object CREATOR : Parcelable.Creator<FormDataString> {
        override fun createFromParcel(parcel: Parcel) = FormDataString(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FormDataString?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(data)
    }

    override fun describeContents() = 0
}
