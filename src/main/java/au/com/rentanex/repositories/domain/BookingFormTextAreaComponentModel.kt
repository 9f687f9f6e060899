/*
 * Models a multi-line text field of a booking form, holding display strings and the user's entered
 * text, which stays null until set. currentValues passes the id and entered text to toFormData.
 * writeToParcel and CREATOR.createFromParcel write and read the validators (count first), id,
 * update flag, title, description, placeholder and entered text in the same order, so the two must
 * change together.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class BookingFormTextAreaComponentModel(
    override val validators: List<Validator>,
    override val id: String,
    override val triggersUpdate: Boolean,
    val title: String?,
    val description: String?,
    val placeholder: String?,
    var enteredText: String? = null
) : BookingFormComponentModel() {

    override fun currentValues(): List<FormData> = toFormData(id, enteredText)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The validator count goes first so the reader knows how many validators follow.
        parcel.writeInt(validators.size)
        validators.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeString(id)
        // The Boolean is stored as 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (triggersUpdate) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(placeholder)

        // Unlike the switch model's Boolean, the nullable text needs no marker int, because
        // writeString records null by itself.
        parcel.writeString(enteredText)
    }

    companion object CREATOR : Parcelable.Creator<BookingFormTextAreaComponentModel> {
        override fun createFromParcel(parcel: Parcel): BookingFormTextAreaComponentModel {

            val validatorCount = parcel.readInt()
            val validators = mutableListOf<Validator>().also {
                // Runs validatorCount times; a count of 0 yields an empty validator list.
                for (i in validatorCount downTo 1) {
                    it += Validator.CREATOR.createFromParcel(parcel)
                }
            }

            // Only id is forced non-null with !!; the other strings may come back null, matching
            // their nullable properties.
            val id = parcel.readString()!!
            val triggersUpdate = parcel.readInt() != 0
            val title = parcel.readString()
            val description = parcel.readString()
            val placeholder = parcel.readString()

            val enteredText = parcel.readString()

            return BookingFormTextAreaComponentModel(
                validators = validators,
                id = id,
                triggersUpdate = triggersUpdate,
                title = title,
                description = description,
                placeholder = placeholder,
                enteredText = enteredText
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for use when a parcel holds
         * an array of these models.
         */
        override fun newArray(size: Int): Array<BookingFormTextAreaComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
