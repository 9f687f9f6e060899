/*
 * Describes one radio-button choice with a display label, an optional caption and icon, and the
 * submitted value, and writes it to a Parcel.
 */
package au.com.rentanex.authui.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class ProgressiveProfileRadioOption constructor(
    val label: String,
    val caption: String?,
    val icon: String?,
    val value: String
) : DomainModel {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order and createFromParcel reads them back in the same
     * order; label and value are non-null here, which is why the reader applies !! to them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(caption)
        parcel.writeString(icon)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<ProgressiveProfileRadioOption> {
        override fun createFromParcel(parcel: Parcel): ProgressiveProfileRadioOption {
            return ProgressiveProfileRadioOption(
                label = parcel.readString()!!,
                caption = parcel.readString(),
                icon = parcel.readString(),
                value = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProgressiveProfileRadioOption?> {
            return arrayOfNulls(size)
        }
    }
}
