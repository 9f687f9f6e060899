/*
 * Parcels a screen title and its ordered components, writing a count before the items so the
 * reader knows how many to expect.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class CoreComponentScreen(
    val title: String,
    val items: List<CoreComponent>
) : Parcelable, LegacyDomainModel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The size goes first so createFromParcel can loop that many times; each item is written
        // through its own Parcelable code.
        dest.writeInt(items.size)
        items.forEach { dest.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CoreComponentScreen> {
        override fun createFromParcel(parcel: Parcel): CoreComponentScreen {
            val title = parcel.readString()!!
            val sections = mutableListOf<CoreComponent?>()
            repeat(parcel.readInt()) {
                // This class's class loader is used to find the concrete type of each item.
                sections.add(parcel.readParcelable(CoreComponentScreen::class.java.classLoader))
            }
            // Entries are passed on unchecked, as read from the parcel
            @Suppress("UNCHECKED_CAST")
            return CoreComponentScreen(title, sections as List<CoreComponent>)
        }

        override fun newArray(size: Int): Array<CoreComponentScreen?> {
            return arrayOfNulls(size)
        }
    }
}
