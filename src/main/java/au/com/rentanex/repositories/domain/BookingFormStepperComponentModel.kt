/*
 * Models a numeric stepper field of a booking form: a label, a step, bounds, an optional default
 * and the user's current value, which is mutable and is reported as form data under the field's
 * id. writeToParcel and createFromParcel must share one field order: the validators behind a
 * count, the id, the update flag, the label, the step and the bounds, then the default and the
 * value, each behind a presence flag.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

data class BookingFormStepperComponentModel(
    override val validators: List<Validator>,
    override val id: String = UUID.randomUUID().toString(),
    override val triggersUpdate: Boolean = false,
    val label: String,
    val stepValue: Int,
    val minimumValue: Int,
    val maximumValue: Int,
    val defaultValue: Int? = null,
    var value: Int? = null
) : BookingFormComponentModel() {

    override fun currentValues(): List<FormData> {
        return toFormData(id, value)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(validators.size)
        validators.forEach {
            // Validators are written inline without a class tag, so the reader must rebuild them
            // with Validator.CREATOR rather than readParcelable.
            it.writeToParcel(parcel, 0)
        }
        // The id is parcelled so a restored copy keeps it instead of drawing a fresh random UUID
        // from the default.
        parcel.writeString(id)
        parcel.writeInt(if (triggersUpdate) 1 else 0)
        parcel.writeString(label)
        parcel.writeInt(stepValue)
        parcel.writeInt(minimumValue)
        parcel.writeInt(maximumValue)
        // A nullable Int is written as a flag and then the value, so a defaultValue of 5 gives 1,
        // 5, while null gives only 0.
        defaultValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(defaultValue)
        } ?: run {
            parcel.writeInt(0)
        }
        value?.let {
            parcel.writeInt(1)
            parcel.writeInt(value!!)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingFormStepperComponentModel> {
        override fun createFromParcel(parcel: Parcel): BookingFormStepperComponentModel {
            val validators = mutableListOf<Validator>().apply {
                repeat(parcel.readInt()) {
                    add(Validator.CREATOR.createFromParcel(parcel))
                }
            }
            val id = parcel.readString()!!
            val triggersUpdate = parcel.readInt() != 0
            val label = parcel.readString()!!
            val stepSize = parcel.readInt()
            val minimumValue = parcel.readInt()
            val maximumValue = parcel.readInt()

            // A nonzero flag means an Int follows; after a 0 nothing else was written for this
            // field, so the next read belongs to value.
            val defaultValue: Int? = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val value: Int? = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            return BookingFormStepperComponentModel(
                validators = validators,
                id = id,
                triggersUpdate = triggersUpdate,
                label = label,
                stepValue = stepSize,
                minimumValue = minimumValue,
                maximumValue = maximumValue,
                defaultValue = defaultValue,
                value = value
            )
        }

        override fun newArray(size: Int): Array<BookingFormStepperComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
