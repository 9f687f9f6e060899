/*
 * Models a progress bar with a progress value, a colour, a text and a flag for whether that text
 * sits inside the bar, and parcels them in that order.
 */
package au.com.rentanex.quavira.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class ProgressBar(
    val progress: Float,
    val colorHex: String,
    val progressBarText: ColoredText,
    val isTextInProgressBar: Boolean
) : DomainModel {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(progress)
        dest.writeString(colorHex)
        progressBarText.writeToParcel(dest, flags)
        // The boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        dest.writeInt(if (isTextInProgressBar) 1 else 0)
    }

    override fun describeContents(): Int =
        0

    class ProgressBarCreator : Parcelable.Creator<ProgressBar> {
        override fun createFromParcel(parcel: Parcel) =
            ProgressBar(
                progress = parcel.readFloat(),
                colorHex = parcel.readString()!!,
                progressBarText = ColoredText.CREATOR.createFromParcel(parcel),
                isTextInProgressBar = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ProgressBar?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressBar> = ProgressBarCreator()
    }
}
