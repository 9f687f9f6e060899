/*
 * Text component with an optional Markdown flag, moved through a Parcel by hand-written Parcelable
 * code rather than generated code.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class ParagraphComponentModel(
    val text: String,
    val isMarkdown: Boolean = false
) : CoreComponent() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The text is written first, then the flag as 1 or 0; createFromParcel must read them in this
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(if (isMarkdown) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParagraphComponentModel> = Creator()
    }

    class Creator : Parcelable.Creator<ParagraphComponentModel> {

        /**
         * A null string read from the parcel fails the cast and throws, and any nonzero int counts
         * as Markdown.
         */
        override fun createFromParcel(parcel: Parcel) =
            ParagraphComponentModel(
                parcel.readString() as String,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ParagraphComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
