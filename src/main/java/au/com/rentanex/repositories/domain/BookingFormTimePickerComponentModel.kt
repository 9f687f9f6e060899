/*
 * Holds one time-picker field of a booking form and turns its selected time into form data or an
 * Android Parcel. currentValues formats the user's chosen ZonedDateTime with
 * toIso8601OffsetTimeString and hands it to toFormData under this field's id, passing null when
 * nothing is chosen. writeToParcel and Creator.createFromParcel must keep exactly the same field
 * order, with the validators prefixed by their count.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.utils.time.toIso8601OffsetTimeString
import org.threeten.bp.ZonedDateTime

data class BookingFormTimePickerComponentModel(
    val title: String?,
    val description: String?,
    val placeholder: String?,
    override val validators: List<Validator>,
    override protected val id: String,
    override val triggersUpdate: Boolean,
    val minuteInterval: Int,
    var valueSelectedByUser: ZonedDateTime? =
        null
) : BookingFormComponentModel() {
    override fun currentValues(): List<FormData> = toFormData(
        id = id,
        input = valueSelectedByUser?.toIso8601OffsetTimeString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.description)
        parcel.writeString(this.placeholder)
        // The count goes first so createFromParcel knows how many validators to read back; each
        // validator then writes itself with flags 0.
        parcel.writeInt(this.validators.size)
        validators.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(this.id)
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (this.triggersUpdate) 1 else 0)
        parcel.writeInt(this.minuteInterval)
        // Written as Serializable, so a null value round-trips and the nullable cast on read
        // accepts it.
        parcel.writeSerializable(this.valueSelectedByUser)
    }

    class Creator : Parcelable.Creator<BookingFormTimePickerComponentModel> {
        override fun createFromParcel(parcel: Parcel): BookingFormTimePickerComponentModel {
            val title = parcel.readString()
            val description = parcel.readString()
            val placeholder = parcel.readString()
            val size = parcel.readInt()
            val validators = ArrayList<Validator>(size)
            repeat(size) {
                validators.add(Validator.CREATOR.createFromParcel(parcel))
            }
            // Kotlin evaluates named arguments in the order written, so these reads stay in the
            // same order as writeToParcel.
            return BookingFormTimePickerComponentModel(
                title = title,
                description = description,
                placeholder = placeholder,
                validators = validators,
                id = parcel.readString()!!,
                triggersUpdate = parcel.readInt() != 0,
                minuteInterval = parcel.readInt(),
                valueSelectedByUser = parcel.readSerializable() as ZonedDateTime?
            )
        }

        override fun newArray(size: Int): Array<BookingFormTimePickerComponentModel?> {
            return arrayOfNulls<BookingFormTimePickerComponentModel>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFormTimePickerComponentModel> = Creator()
    }
}
