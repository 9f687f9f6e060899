/*
 * Holds a location-picker field of the progressive-profile form and lets it travel through an
 * Android Parcel. Validation comes from the parent class, which reads currentValues(), so a null
 * location leaves the field with no values. writeToParcel and createFromParcel must write and read
 * the same fields in the same order, or later fields are misread.
 */
package au.com.rentanex.authui.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.FormData
import au.com.rentanex.repositories.domain.FormDataLocation
import au.com.rentanex.repositories.domain.Location

data class LocationPickerProgressiveProfileComponentModel constructor(
    override val validators: List<Validator>,
    override val id: String,
    val triggersUpdate: Boolean,
    val location: Location?,
    val title: String?,
    val description: String?,
    val placeholder: String?,
    val launched: Boolean
) : ProgressiveProfileComponentModel(), Parcelable {

    /**
     * Yields one FormDataLocation keyed by id when location is set, and an empty list when it is
     * null; with no values the parent's isValid reports every validator's message.
     */
    override fun currentValues(): List<FormData> =
        listOfNotNull(location?.let { FormDataLocation(id, it) })

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many validators to read back before
        // it reaches id.
        parcel.writeInt(validators.size)
        for (validator in validators) {
            validator.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        // Booleans travel as 1 or 0 ints; the reader treats any non-zero value as true.
        parcel.writeInt(if (triggersUpdate) 1 else 0)
        parcel.writeSerializable(location)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(placeholder)
        parcel.writeInt(if (launched) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LocationPickerProgressiveProfileComponentModel> {
        override fun createFromParcel(parcel: Parcel): LocationPickerProgressiveProfileComponentModel {
            val size = parcel.readInt()
            val validators = ArrayList<Validator>(size)
            for (i in 0 until size) {
                validators.add(Validator.CREATOR.createFromParcel(parcel))
            }
            // componentId is not parcelled, so each rebuilt instance gets a new random one from
            // OnboardingComponent's default.
            return LocationPickerProgressiveProfileComponentModel(
                validators = validators,
                id = parcel.readString()!!,
                triggersUpdate = parcel.readInt() != 0,
                location = parcel.readSerializable() as Location?,
                title = parcel.readString(),
                description = parcel.readString(),
                placeholder = parcel.readString(),
                launched = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LocationPickerProgressiveProfileComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
