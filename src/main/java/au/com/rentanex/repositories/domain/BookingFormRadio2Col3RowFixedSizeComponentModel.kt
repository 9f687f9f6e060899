/*
 * Models a radio-button form field with its title, description, options and validators, plus the
 * value the user picked. currentValues hands the field id and current selection to toFormData, so
 * what is submitted follows valueSelectedByUser. writeToParcel and CREATOR.createFromParcel share
 * one fixed sequence: title, description, option count and options, validator count and
 * validators, id, flag, then the selection. A change to one side must be mirrored in the other.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class BookingFormRadio2Col3RowFixedSizeComponentModel(
        val title: String?,
        val description: String?,
        val option: List<BookingFormRadioOption>,
        override val validators: List<Validator>,
        override val id: String,
        override val triggersUpdate: Boolean,
        var valueSelectedByUser: String? = null
) : BookingFormComponentModel() {

    /**
     * The selection is passed even when it is null, so toFormData receives a field the user has
     * not answered yet.
     */
    override fun currentValues(): List<FormData> = toFormData(id, valueSelectedByUser)


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFormRadio2Col3RowFixedSizeComponentModel> = object : Parcelable.Creator<BookingFormRadio2Col3RowFixedSizeComponentModel> {
            // Each list is read as a count followed by that many records, matching the writes in
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): BookingFormRadio2Col3RowFixedSizeComponentModel = parcel.run {
                BookingFormRadio2Col3RowFixedSizeComponentModel(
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
            override fun newArray(size: Int): Array<BookingFormRadio2Col3RowFixedSizeComponentModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        writeString(description)
        // For example, with 3 options the parcel holds 3 followed by three option records, and the
        // reader sizes its list and loops exactly three times.
        writeInt(option.size)
        option.forEach { it.writeToParcel(parcel, 0) }
        writeInt(validators.size)
        validators.forEach { it.writeToParcel(parcel, 0) }
        writeString(id)
        // Written as 1 or 0; on reading, any nonzero value becomes true.
        writeInt(if (triggersUpdate) 1 else 0)
        // The selection comes last and may be null, which writeString stores and readString
        // returns as null.
        writeString(valueSelectedByUser)
    }

}
