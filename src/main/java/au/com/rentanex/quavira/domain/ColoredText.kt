/*
 * Pairs a text string with a color string as a parcelable DomainModel; writeToParcel writes text
 * then colorHex, and the CREATOR field rebuilds the object with the private constructor, which
 * reads them back in that same order.
 */
package au.com.rentanex.quavira.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class ColoredText(
    val text: String,
    val colorHex: String,
) : DomainModel {

    /**
     * The reads must follow the write order in writeToParcel, because swapping them would silently
     * swap text and colorHex.
     */
    private constructor(parcel: Parcel) : this(
        text = parcel.readString()!!,
        colorHex = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(text)
            writeString(colorHex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ColoredText> {

            override fun createFromParcel(parcel: Parcel) = ColoredText(parcel)

            override fun newArray(size: Int): Array<ColoredText?> = arrayOfNulls(size)
        }
    }
}
