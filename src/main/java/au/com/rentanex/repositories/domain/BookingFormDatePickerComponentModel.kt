/*
 * Models a date picker field of the booking form: its display texts, allowed relative date range,
 * validators and the date the user chose, which it turns into form data. It is Parcelable, and
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because a
 * parcel stores no field names. Validators go first as a count followed by each entry, so the
 * reader knows how many to read.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.utils.time.toIso8601LocalDateString
import org.threeten.bp.ZonedDateTime

data class BookingFormDatePickerComponentModel(
    override val validators: List<Validator>,
    val title: String?,
    val description: String?,
    val placeholder: String?,
    val range: BookingFormRelativeDateRange,
    override val id: String,
    override val triggersUpdate: Boolean,
    var valueSelectedByUser: ZonedDateTime? = null
) : BookingFormComponentModel() {

    /**
     * Yields an empty list while no date is chosen; otherwise it yields one string entry keyed by
     * id, holding the date as formatted by toIso8601LocalDateString.
     */
    override fun currentValues(): List<FormData> =
        toFormData(id, valueSelectedByUser?.toIso8601LocalDateString())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(validators.size)
        validators.forEach { validator ->
            validator.writeToParcel(parcel, 0)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(placeholder)
        range.writeToParcel(parcel, 0)
        parcel.writeString(id)
        // The boolean is stored as 1 or 0, and any non-zero value is read back as true.
        parcel.writeInt(if (triggersUpdate) 1 else 0)
        // writeSerializable also accepts null, so an unset date round-trips as null through the
        // cast on the read side.
        parcel.writeSerializable(valueSelectedByUser)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFormDatePickerComponentModel> =
            object : Parcelable.Creator<BookingFormDatePickerComponentModel> {
                // Reads in exactly the write order, and MutableList calls the validator creator
                // once per counted entry, in sequence. The !! on id holds only because the
                // non-null id is always written as a string.
                override fun createFromParcel(parcel: Parcel): BookingFormDatePickerComponentModel =
                    BookingFormDatePickerComponentModel(
                        validators = MutableList(parcel.readInt()) { Validator.CREATOR.createFromParcel(parcel) },
                        title = parcel.readString(),
                        description = parcel.readString(),
                        placeholder = parcel.readString(),
                        range = BookingFormRelativeDateRange.CREATOR.createFromParcel(parcel),
                        id = parcel.readString()!!,
                        triggersUpdate = parcel.readInt() != 0,
                        valueSelectedByUser = (parcel.readSerializable() as ZonedDateTime?)
                    )
                override fun newArray(size: Int): Array<BookingFormDatePickerComponentModel?> =
                    arrayOfNulls(size)
            }
    }
}
