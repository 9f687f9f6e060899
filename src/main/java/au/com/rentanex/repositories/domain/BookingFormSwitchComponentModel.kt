/*
 * Models a switch field of a booking form whose user choice is a nullable Boolean, so "not yet
 * chosen" stays distinct from true and false. currentValues hands the id and that choice to
 * toFormData. writeToParcel and CREATOR.createFromParcel store and restore the fields in one fixed
 * order: validators with a count prefix, id, the update flag, the text fields, then the choice. A
 * change to one side of that order has to be mirrored on the other.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class BookingFormSwitchComponentModel(
    override val validators: List<Validator>,
    override val id: String,
    override val triggersUpdate: Boolean,
    val icon: String,
    val label: String,
    val title: String?,
    val description: String?,
    var valueSelectedByUser: Boolean? = null
) : BookingFormComponentModel() {

    override fun currentValues(): List<FormData> = toFormData(id, valueSelectedByUser)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each validator writes itself after the count, so the reader can loop exactly that many
        // times.
        parcel.writeInt(validators.size)
        validators.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeString(id)
        parcel.writeInt(if (triggersUpdate) 1 else 0)

        parcel.writeString(icon)
        parcel.writeString(label)
        // title and description may be null; Parcel.writeString accepts null and readString
        // returns it, so the reader takes them without !!.
        parcel.writeString(title)
        parcel.writeString(description)

        // The nullable choice takes one or two ints: a 1 marker followed by 1 or 0 for true or
        // false, or a lone 0 when null. For example, false is written as 1, 0 and null as just 0.
        valueSelectedByUser?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<BookingFormSwitchComponentModel> {
        override fun createFromParcel(parcel: Parcel): BookingFormSwitchComponentModel {

            val validatorCount = parcel.readInt()
            val validators = mutableListOf<Validator>().also {
                // Reads validators in written order, validatorCount times; a count of zero reads
                // none.
                for (i in validatorCount downTo 1) {
                    it += Validator.CREATOR.createFromParcel(parcel)
                }
            }

            // !! throws if the parcel holds null where id, icon or label should be.
            val id = parcel.readString()!!
            val triggersUpdate = parcel.readInt() != 0

            val icon = parcel.readString()!!
            val label = parcel.readString()!!
            val title = parcel.readString()
            val description = parcel.readString()

            var valueSelectedByUser: Boolean? = null
            // The marker is read first, and only a non-zero marker causes a second int to be read
            // as the value, mirroring writeToParcel.
            if (parcel.readInt() != 0) {
                valueSelectedByUser = parcel.readInt() != 0
            }

            return BookingFormSwitchComponentModel(
                validators = validators,
                id = id,
                triggersUpdate = triggersUpdate,
                icon = icon,
                label = label,
                title = title,
                description = description,
                valueSelectedByUser = valueSelectedByUser
            )
        }

        override fun newArray(size: Int): Array<BookingFormSwitchComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
