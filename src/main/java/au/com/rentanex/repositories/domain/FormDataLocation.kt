/*
 * Pairs a form id with a Location, parcelling the id as a string and the Location through Java
 * serialization, so Location must be Serializable. createFromParcel reads in the same order and
 * casts the result back, which throws if the value is null or not a Location.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class FormDataLocation(
    override val id: String,
    val data: Location
) : FormData() {
    companion object CREATOR : Parcelable.Creator<FormDataLocation> {
        override fun createFromParcel(parcel: Parcel): FormDataLocation = FormDataLocation(
            id = parcel.readString()!!,
            data = parcel.readSerializable() as Location
        )

        override fun newArray(size: Int): Array<FormDataLocation?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeSerializable(data)
    }

    override fun describeContents(): Int = 0
}
