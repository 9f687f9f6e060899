/*
 * Stores a date window as day offsets counted from now, and copies the two offsets through an
 * Android Parcel with the start first.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class BookingFormRelativeDateRange(
    val numberOfDaysFromNowToStart: Int,
    val numberOfDaysFromNowToEnd: Int
) : DomainModel {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberOfDaysFromNowToStart)
        parcel.writeInt(numberOfDaysFromNowToEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingFormRelativeDateRange> {
        override fun createFromParcel(parcel: Parcel): BookingFormRelativeDateRange {
            // Kotlin evaluates arguments left to right, so the first readInt fills the start
            // offset, matching the write order; swapping the reads would swap start and end.
            return BookingFormRelativeDateRange(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<BookingFormRelativeDateRange?> {
            return arrayOfNulls(size)
        }
    }
}
