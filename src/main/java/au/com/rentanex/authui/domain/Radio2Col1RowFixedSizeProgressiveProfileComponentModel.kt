/*
 * Holds one radio-button question of a progressive profile form: its title, description, options,
 * validators and the currently selected value. It can be sent across Android Parcels.
 * writeToParcel writes the fields in a fixed sequence, and the nested creator reads them back in
 * that same sequence, so the two must change together. currentValues exposes the selection as form
 * data keyed by id.
 */
package au.com.rentanex.authui.domain

import app.formdata.stringFormData
import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.FormData

data class Radio2Col1RowFixedSizeProgressiveProfileComponentModel(
        val title: String?,
        val description: String?,
        val option: List<ProgressiveProfileRadioOption>,
        override val validators: List<Validator>,
        override val id: String,
        val triggersUpdate: Boolean,
        val selectedValue: String?
) : ProgressiveProfileComponentModel() {

    /**
     * Only selectedValue is reported under this component's id; the title, options and validators
     * are not part of the form data.
     */
    override fun currentValues(): List<FormData> = stringFormData(id, selectedValue)

    companion object {
        // JvmField makes CREATOR a plain static field, which is where the Android Parcelable
        // mechanism looks for the creator.
        @JvmField
        val CREATOR: Parcelable.Creator<Radio2Col1RowFixedSizeProgressiveProfileComponentModel> = Radio2Col1RowFixedSizeProgressiveProfileComponentModelCreator()
    }

    class Radio2Col1RowFixedSizeProgressiveProfileComponentModelCreator : Parcelable.Creator<Radio2Col1RowFixedSizeProgressiveProfileComponentModel> {
        override fun createFromParcel(parcel: Parcel): Radio2Col1RowFixedSizeProgressiveProfileComponentModel {
            val title = parcel.readString()
            val description = parcel.readString()
            // Each list is stored as an int count followed by that many entries, so a list of
            // three options reads 3 and then three option records.
            val options = run {
                val options = ArrayList<ProgressiveProfileRadioOption>()
                val optionsSize = parcel.readInt()
                for (index in 0 until optionsSize) {
                    options.add(ProgressiveProfileRadioOption.CREATOR.createFromParcel(parcel))
                }
                options
            }
            val validators = run {
                val validators = ArrayList<Validator>()
                val validatorsSize = parcel.readInt()
                for (index in 0 until validatorsSize) {
                    validators.add(Validator.CREATOR.createFromParcel(parcel))
                }
                validators
            }
            // id is always written non-null, so this assertion holds as long as the read order
            // mirrors writeToParcel; a shifted order would read the wrong slot.
            val id = parcel.readString()!!
            // Booleans travel as ints: 1 for true and 0 for false, and any non-zero value reads
            // back as true.
            val triggersUpdate = parcel.readInt() != 0
            val selectedValue = parcel.readString()

            return Radio2Col1RowFixedSizeProgressiveProfileComponentModel(title, description, options,
                    validators, id, triggersUpdate, selectedValue)
        }

        override fun newArray(size: Int): Array<Radio2Col1RowFixedSizeProgressiveProfileComponentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeString(description)
            writeInt(option.size)
            for (radioOption in option) {
                radioOption.writeToParcel(parcel, flags)
            }
            writeInt(validators.size)
            for (validator in validators) {
                validator.writeToParcel(parcel, flags)
            }
            writeString(id)
            writeInt(if (triggersUpdate) 1 else 0)
            writeString(selectedValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
