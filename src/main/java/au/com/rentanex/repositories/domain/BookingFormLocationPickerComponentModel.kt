/*
 * Holds a location-picker form field: its validators, id and update flag, plus the picked location
 * and the title and description it shows. currentValues turns the picked location into submitted
 * form data. writeToParcel and CREATOR.createFromParcel copy the object through an Android Parcel,
 * and the reader must take fields in exactly the order the writer puts them.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class BookingFormLocationPickerComponentModel(
     override val validators: List<Validator>,
     override val id: String,
     override val triggersUpdate: Boolean,
     var location: Location? = null,
     var title: String?,
     var description: String?
) : BookingFormComponentModel(), Parcelable {

    /**
     * When location is null, let yields null and listOfNotNull drops it, so an unpicked field
     * gives an empty list rather than a null entry.
     */
    override fun currentValues(): List<FormData> = listOfNotNull(location?.let { FormDataLocation(id, it) })


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFormLocationPickerComponentModel> = object : Parcelable.Creator<BookingFormLocationPickerComponentModel> {
            override fun createFromParcel(parcel: Parcel): BookingFormLocationPickerComponentModel = parcel.run {
                // Reads in writeToParcel's order: the validator count, then that many validators,
                // then id, flag, location, title and description; reordering either side corrupts
                // every field that follows.
                BookingFormLocationPickerComponentModel(
                        readInt().let { size ->
                            val items = ArrayList<Validator>(size)
                            repeat(size) {
                                items.add(Validator.CREATOR.createFromParcel(parcel))
                            }
                            items
                        },
                        readString()!!,
                        readInt() != 0,
                        readSerializable() as Location?,
                        readString(),
                        readString()
                )
            }

            override fun newArray(size: Int): Array<BookingFormLocationPickerComponentModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The count goes first so the reader knows how many validator records to read back.
        writeInt(validators.size)
        validators.forEach { it.writeToParcel(parcel, 0) }
        writeString(id)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (triggersUpdate) 1 else 0)
        // Location travels as a serialized object and comes back through a cast, so a null
        // location reads back as null.
        writeSerializable(location)
        writeString(title)
        writeString(description)
    }

}
