/*
 * Holds a text, a title, an icon string and a divider flag, and moves them through an Android
 * Parcel. writeToParcel writes the three strings in that order and then the flag as 1 or 0.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class DetailsTextComponentModel(
    val text: String,
    val title: String,
    val icon: String,
    val showDivider: Boolean = false
) : CoreComponent() {
    companion object CREATOR : Parcelable.Creator<DetailsTextComponentModel> {
        /**
         * Reads must follow the write order exactly; any nonzero int becomes true, and a null
         * string throws at its !! check.
         */
        override fun createFromParcel(parcel: Parcel) = DetailsTextComponentModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DetailsTextComponentModel?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeInt(if (showDivider) 1 else 0)
    }

    override fun describeContents() = 0
}
