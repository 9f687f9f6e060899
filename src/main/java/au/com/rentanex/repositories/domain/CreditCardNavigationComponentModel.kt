/*
 * Describes a credit card navigation row and moves it through an Android Parcel. Unlike the screen
 * variant, styledAsLink has no default and nothing follows the flag in the parcel. writeToParcel
 * and Creator therefore each handle five values, in the order id, left icon, right icon, label,
 * flag.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class CreditCardNavigationComponentModel(
    val id: String,
    override val leftIcon: String?,
    override val rightIcon: String?,
    override val label: String?,
    override val styledAsLink: Boolean
) : RowActionComponentModel(id) {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(leftIcon)
        dest.writeString(rightIcon)
        dest.writeString(label)
        // The Boolean is sent as an int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        dest.writeInt(if (styledAsLink) 1 else 0)
    }

    class Creator : Parcelable.Creator<CreditCardNavigationComponentModel> {
        override fun createFromParcel(parcel: Parcel) =
            CreditCardNavigationComponentModel(
                id = parcel.readString()!!,
                leftIcon = parcel.readString(),
                rightIcon = parcel.readString(),
                label = parcel.readString(),
                styledAsLink = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<CreditCardNavigationComponentModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardNavigationComponentModel> = Creator()
    }
}
