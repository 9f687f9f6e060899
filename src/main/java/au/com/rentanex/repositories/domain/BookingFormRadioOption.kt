/*
 * Holds one radio choice of a booking form and flattens it into an Android Parcel, which CREATOR
 * reads back into an equal instance.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class BookingFormRadioOption(
    val label: String,
    val caption: String?,
    val icon: String?,
    val value: String
) : DomainModel {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(caption)
        parcel.writeString(icon)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingFormRadioOption> {
        override fun createFromParcel(parcel: Parcel): BookingFormRadioOption {
            // Fields are read in write order, and label and value were written non-null, so the !!
            // holds for parcels this class wrote.
            return BookingFormRadioOption(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookingFormRadioOption?> {
            return arrayOfNulls(size)
        }
    }
}
