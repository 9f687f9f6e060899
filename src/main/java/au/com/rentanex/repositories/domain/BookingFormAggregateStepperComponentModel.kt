/*
 * A form component built from stepper sections, whose current values are every section's values
 * joined in section order. Validation comes from BookingFormComponentModel, so each validator
 * fails only when no section reports any value. Parcel support writes validators, id, the
 * triggersUpdate flag and the sections in a fixed order, each list prefixed by its size, and
 * createFromParcel reads them back in that same order.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class BookingFormAggregateStepperComponentModel(
    override val validators: List<Validator>,
    override val id: String = UUID.randomUUID().toString(),
    override val triggersUpdate: Boolean = true,
    val stepperSections: List<BookingFormStepperSectionDomainModel>
) : BookingFormComponentModel() {
    override fun currentValues(): List<FormData> {
        // Starts from a fresh mutable list and appends each section's values; sections giving [a]
        // and [b, c] yield [a, b, c].
        return stepperSections.fold(mutableListOf()) { acc, stepperSection ->
            acc += stepperSection.currentValues()
            acc
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(validators.size)
            for (validator in validators) {
                validator.writeToParcel(this, 0)
            }
            writeString(id)
            // Stored as an int because the flag is written as 1 for true and 0 for false.
            writeInt(if (triggersUpdate) 1 else 0)
            writeInt(stepperSections.size)
            for (stepperSection in stepperSections) {
                stepperSection.writeToParcel(this, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BookingFormAggregateStepperComponentModel> {
        override fun createFromParcel(source: Parcel): BookingFormAggregateStepperComponentModel {
            // Lists are written as a size followed by their elements
            var validatorCount = source.readInt()
            val validators = ArrayList<Validator>(validatorCount)
            // Counts down from the size prefix; a count of 0 reads no elements.
            while (validatorCount != 0) {
                validators.add(Validator.CREATOR.createFromParcel(source))
                validatorCount--
            }
            // The id is always written from a non-null String, so the !! holds for parcels written
            // by this class.
            val id = source.readString()!!
            // Any non-zero int reads as true, which covers the 1 written above.
            val triggersUpdate = source.readInt() != 0
            var stepperSectionCount = source.readInt()
            val stepperSections = ArrayList<BookingFormStepperSectionDomainModel>(stepperSectionCount)
            while (stepperSectionCount != 0) {
                stepperSections.add(BookingFormStepperSectionDomainModel.CREATOR.createFromParcel(source))
                stepperSectionCount--
            }
            return BookingFormAggregateStepperComponentModel(
                validators = validators,
                id = id,
                triggersUpdate = triggersUpdate,
                stepperSections = stepperSections
            )
        }

        override fun newArray(size: Int): Array<BookingFormAggregateStepperComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
