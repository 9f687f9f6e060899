/*
 * Describes a free-text question in a progressive profile form, with validators, display text, a
 * placeholder and the text entered so far. The parcel layout starts with the validator list as a
 * count plus entries. It continues with the id, the update flag as an int and four nullable
 * strings, and createFromParcel reads them in exactly that sequence. currentValues hands the
 * entered text to the form, keyed by id.
 */
package au.com.rentanex.authui.domain

import app.formdata.stringFormData
import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.FormData

data class TextInputProgressiveProfileComponentModel(
        override val validators: List<Validator>,
        override val id: String,
        val triggersUpdate: Boolean,
        val title: String?,
        val description: String?,
        val placeholder: String?,
        val enteredText: String?
) : ProgressiveProfileComponentModel() {

    /**
     * Only enteredText is submitted; title, description and placeholder are not included in the
     * form data.
     */
    override fun currentValues(): List<FormData> = stringFormData(id, enteredText)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextInputProgressiveProfileComponentModel> = TextInputProgressiveProfileComponentModelCreator()
    }

    class TextInputProgressiveProfileComponentModelCreator : Parcelable.Creator<TextInputProgressiveProfileComponentModel> {
        override fun createFromParcel(parcel: Parcel): TextInputProgressiveProfileComponentModel {
            // run on a fresh ArrayList returns the list itself, so validators ends up holding
            // every decoded Validator in parcel order.
            val validators = ArrayList<Validator>().run {
                val validatorsSize = parcel.readInt()
                for (index in 0 until validatorsSize) {
                    add(Validator.CREATOR.createFromParcel(parcel))
                }
                this
            }
            // The non-null assertion relies on writeToParcel having written a non-null id right
            // after the validators.
            val id = parcel.readString()!!
            val triggersUpdate = parcel.readInt() != 0
            val title = parcel.readString()
            val description = parcel.readString()
            val placeholder = parcel.readString()
            val enteredText = parcel.readString()

            return TextInputProgressiveProfileComponentModel(validators, id, triggersUpdate,
                    title, description, placeholder, enteredText)
        }

        override fun newArray(size: Int): Array<TextInputProgressiveProfileComponentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(validators.size)
            validators.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(id)
            writeInt(if (triggersUpdate) 1 else 0)
            writeString(title)
            writeString(description)
            writeString(placeholder)
            writeString(enteredText)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
