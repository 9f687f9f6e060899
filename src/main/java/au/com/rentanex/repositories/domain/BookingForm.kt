/*
 * Holds a booking form's availability, primary and optional secondary screens, and makes the form
 * Parcelable by hand. writeToParcel writes the two required screens through their own
 * writeToParcel, then the secondary screen as a Parcelable; CREATOR must read them back in exactly
 * that order.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class BookingForm(
    val availabilityScreen: BookingFormScreen,
    val primaryScreen: BookingFormScreen,
    val secondaryScreen: SecondaryScreen?
) : DomainModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Written with no class header, so the reader must already know the type; this order
            // must match createFromParcel.
            availabilityScreen.writeToParcel(this, 0)
            primaryScreen.writeToParcel(this, 0)
            // writeParcelable records the class name before the value, so a null secondary screen
            // reads back as null.
            writeParcelable(secondaryScreen, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BookingForm> {
        override fun createFromParcel(source: Parcel): BookingForm {
            return BookingForm(
                availabilityScreen = BookingFormScreen.CREATOR.createFromParcel(source),
                primaryScreen = BookingFormScreen.CREATOR.createFromParcel(source),
                secondaryScreen = source.readParcelable(BookingForm::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<BookingForm?> {
            return arrayOfNulls(size)
        }
    }
}
