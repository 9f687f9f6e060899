/*
 * Models a radio-button form field with its title, description, options and validators, plus the
 * value the user picked. currentValues gives toFormData the field id and the current selection.
 * The parcel round-trip depends on writeToParcel and CREATOR.createFromParcel keeping one order:
 * title, description, option count and options, validator count and validators, id, flag, and
 * selection. Adding or moving a field means changing both methods together.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class BookingFormRadio5Col1RowFixedSizeComponentModel(
        val title: String?,
        val description: String?,
        val option: List<BookingFormRadioOption>,
        override val validators: List<Validator>,
        override val id: String,
        override val triggersUpdate: Boolean,
        var valueSelectedByUser: String? = null
) : BookingFormComponentModel() {

    /**
     * The selection is passed even when null, so toFormData also sees a field with nothing chosen
     * yet.
     */
    override fun currentValues(): List<FormData> = toFormData(id, valueSelectedByUser)


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFormRadio5Col1RowFixedSizeComponentModel> = object : Parcelable.Creator<BookingFormRadio5Col1RowFixedSizeComponentModel> {
            // Each list is read back as a count followed by that many records, in the same order
            // writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): BookingFormRadio5Col1RowFixedSizeComponentModel = parcel.run {
                BookingFormRadio5Col1RowFixedSizeComponentModel(
                        readString(),
                        readString(),
                        readInt().let { size ->
                            val items = ArrayList<BookingFormRadioOption>(size)
                            repeat(size) {
                                items.add(BookingFormRadioOption.CREATOR.createFromParcel(parcel))
                            }
                            items
                        },
                        readInt().let { size ->
                            val items = ArrayList<Validator>(size)
                            repeat(size) {
                                items.add(Validator.CREATOR.createFromParcel(parcel))
                            }
                            items
                        },
                        readString()!!,
                        readInt() != 0,
                        readString()
                )
            }

            // Returns an array of nulls of the requested size for the platform to fill.
            override fun newArray(size: Int): Array<BookingFormRadio5Col1RowFixedSizeComponentModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        writeString(description)
        // For example, with 5 options the parcel holds 5 and then five option records, and the
        // reader loops exactly five times.
        writeInt(option.size)
        option.forEach { it.writeToParcel(parcel, 0) }
        writeInt(validators.size)
        validators.forEach { it.writeToParcel(parcel, 0) }
        writeString(id)
        // Written as 1 or 0; the reader maps any nonzero value to true.
        writeInt(if (triggersUpdate) 1 else 0)
        // A null selection is written as null and read back as null, so an unanswered field stays
        // unanswered after restore.
        writeString(valueSelectedByUser)
    }

}
