/*
 * Models a dropdown field of the booking form: its texts, icon, option list and the option the
 * user picked, which it turns into typed form data. It is Parcelable by hand, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. That order differs from the
 * date picker's, with id and triggersUpdate placed right after the validators. Lists are written
 * as a count followed by each entry, and the optional selection is written as a presence flag
 * followed by the option.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BookingFormDropdownComponentModel(
    override val validators: List<Validator>,
    override val id: String,
    override val triggersUpdate: Boolean,
    val leftIcon: String?,
    val title: String?,
    val description: String?,
    val placeholder: String,
    val options: List<DropdownOption>,
    var valueSelectedByUser: DropdownOption? = null
) : BookingFormComponentModel() {

    /**
     * Yields nothing when no option is selected or the selected option has a null value. Otherwise
     * the value's type picks the entry: for example, a selection whose value is IntegerValue(3)
     * yields a single FormDataInteger(id, 3), and a StringValue yields a FormDataString instead.
     */
    override fun currentValues(): List<FormData> =
        listOfNotNull(valueSelectedByUser?.value?.let {
            when(it) {
                is IntegerValue -> FormDataInteger(id, it.value)
                is StringValue -> FormDataString(id, it.value)
            }
        })

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(validators.size)
        validators.forEach { validator ->
            validator.writeToParcel(parcel, 0)
        }
        parcel.writeString(id)
        parcel.writeInt(if (triggersUpdate) 1 else 0)
        parcel.writeString(leftIcon)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(placeholder)
        // The count lets createFromParcel size the options list before it reads each option in
        // turn.
        parcel.writeInt(options.size)
        options.forEach { option ->
            option.writeToParcel(parcel, 0)
        }
        // Presence flag, followed by the selected option when there is one
        valueSelectedByUser.let { option ->
            if (option != null) {
                parcel.writeInt(1)
                option.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFormDropdownComponentModel> =
            object : Parcelable.Creator<BookingFormDropdownComponentModel> {
                // Mirrors the write order exactly. The !! on id and placeholder matches the
                // non-null values that are always written. Options and the selection are read with
                // the parcelize creator for DropdownOption, so its format must match
                // option.writeToParcel.
                override fun createFromParcel(parcel: Parcel): BookingFormDropdownComponentModel =
                    BookingFormDropdownComponentModel(
                        validators = MutableList(parcel.readInt()) { Validator.CREATOR.createFromParcel(parcel) },
                        id = parcel.readString()!!,
                        triggersUpdate = parcel.readInt() != 0,
                        leftIcon = parcel.readString(),
                        title = parcel.readString(),
                        description = parcel.readString(),
                        placeholder = parcel.readString()!!,
                        options = MutableList(parcel.readInt()) { parcelableCreator<DropdownOption>().createFromParcel(parcel) },
                        valueSelectedByUser = parcel.readInt().let { hasValue ->
                            if (hasValue != 0) parcelableCreator<DropdownOption>().createFromParcel(parcel) else null
                        }
                    )

                override fun newArray(size: Int): Array<BookingFormDropdownComponentModel?> =
                    arrayOfNulls(size)
            }
    }
}
