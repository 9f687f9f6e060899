/*
 * Describes one booking form screen as an optional title and its ordered components. It parcels
 * the title, then a count, then each component written with its class, so mixed ComponentModel
 * subtypes can be read back.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class BookingFormScreen(
    val screenTitle: String?,
    val items: List<ComponentModel>
) : DomainModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenTitle)
        // The count tells createFromParcel how many items follow, so an empty list writes just 0.
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingFormScreen> {
        // Items are read as-is; a null entry from the parcel is kept in the list.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BookingFormScreen {
            val screenTitle = parcel.readString()
            val items = mutableListOf<ComponentModel?>().apply {
                repeat(parcel.readInt()) {
                    // This class's class loader is passed so the concrete component classes named
                    // in the parcel can be found.
                    add(parcel.readParcelable(BookingFormScreen::class.java.classLoader))
                }
            }
            return BookingFormScreen(screenTitle, items as List<ComponentModel>)
        }

        override fun newArray(size: Int): Array<BookingFormScreen?> {
            return arrayOfNulls(size)
        }
    }
}
