/*
 * Holds one section of a booking form stepper: an id, a label, an icon name, an ordered list of
 * component models and a mutable expanded flag. currentValues collects the form data of every item
 * in list order. writeToParcel and CREATOR.createFromParcel write and read the fields in one fixed
 * sequence, so the two must change together.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * id defaults to a fresh random UUID string, so two sections built from otherwise equal values are
 * unequal under data-class equality unless the same id is passed in.
 */
data class BookingFormStepperSectionDomainModel(
    val id: String = UUID.randomUUID().toString(),
    val label: String,
    val iconResource: String,
    val items: List<BookingFormStepperComponentModel>,
    var expanded: Boolean = false
) : DomainModel {

    /**
     * Concatenates each item's values in item order; an empty items list gives an empty result.
     */
    fun currentValues(): List<FormData> {
        return mutableListOf<FormData>().apply {
            items.forEach { item ->
                addAll(item.currentValues())
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(iconResource)

        // The count goes before the items so the reader knows how many to read back.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeInt(if (expanded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BookingFormStepperSectionDomainModel> {
        override fun createFromParcel(parcel: Parcel): BookingFormStepperSectionDomainModel {
            // Reads must follow writeToParcel's order exactly; !! throws if the parcel holds null
            // at these positions.
            val id = parcel.readString()!!
            val label = parcel.readString()!!
            val iconResource = parcel.readString()!!

            val itemCount = parcel.readInt()
            val items = mutableListOf<BookingFormStepperComponentModel>().also {
                // Counting down from itemCount to 1 just loops itemCount times; a count of 0 or
                // less reads no items.
                for (i in itemCount downTo 1) {
                    it += BookingFormStepperComponentModel.CREATOR.createFromParcel(parcel)
                }
            }

            // Any non-zero int means expanded, matching the 1/0 written above.
            val expanded = parcel.readInt() != 0

            return BookingFormStepperSectionDomainModel(id, label, iconResource, items, expanded)
        }

        override fun newArray(size: Int): Array<BookingFormStepperSectionDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
