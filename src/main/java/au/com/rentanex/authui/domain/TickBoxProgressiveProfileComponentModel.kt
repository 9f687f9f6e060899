/*
 * Models a single tick-box question in a progressive profile form, holding its texts, label,
 * validators, id, update flag and an optional default state. It writes itself to and reads itself
 * from Android Parcels in a fixed field sequence. The nullable default is encoded with a presence
 * flag. currentValues passes that default to the form as boolean data under id.
 */
package au.com.rentanex.authui.domain

import app.formdata.booleanFormData
import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.FormData

data class TickBoxProgressiveProfileComponentModel(
        val title: String?,
        val description: String?,
        val label: String,
        override val validators: List<Validator>,
        override val id: String,
        val triggersUpdate: Boolean,
        val defaultValue: Boolean?
) : ProgressiveProfileComponentModel() {

    /**
     * The submitted value is defaultValue itself; this model has no separate field for a changed
     * tick state.
     */
    override fun currentValues(): List<FormData> = booleanFormData(id, defaultValue)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TickBoxProgressiveProfileComponentModel> = TickBoxProgressiveProfileComponentModelCreator()
    }

    class TickBoxProgressiveProfileComponentModelCreator : Parcelable.Creator<TickBoxProgressiveProfileComponentModel> {
        override fun createFromParcel(parcel: Parcel): TickBoxProgressiveProfileComponentModel {
            val title = parcel.readString()
            val description = parcel.readString()
            val label = parcel.readString()!!
            val validators = ArrayList<Validator>().run {
                val validatorsSize = parcel.readInt()
                for (index in 0 until validatorsSize) {
                    add(Validator.CREATOR.createFromParcel(parcel))
                }
                this
            }
            val id = parcel.readString()!!
            val triggersUpdate = parcel.readInt() != 0
            // The nullable Boolean is decoded in two steps. A first int of 0 means null, and
            // nothing more is read. Otherwise a second int holds the value, so true arrives as 1,1
            // and false as 1,0.
            val defaultValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            return TickBoxProgressiveProfileComponentModel(title, description, label, validators,
                    id, triggersUpdate, defaultValue)
        }

        override fun newArray(size: Int): Array<TickBoxProgressiveProfileComponentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeString(description)
            writeString(label)
            writeInt(validators.size)
            validators.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(id)
            writeInt(if (triggersUpdate) 1 else 0)
            // Mirrors the read side: a non-null value writes the presence flag 1 and then its own
            // int, while null writes the single 0.
            defaultValue?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
