/*
 * Holds a terms-and-conditions label with a start and an end index, and copies all three through a
 * Parcel by hand in one fixed order.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable

data class TermsAndConditionComponentModel(
    val label: String,
    val startIndex: Int,
    val endIndex: Int
) : CoreComponent() {

    companion object CREATOR : Parcelable.Creator<TermsAndConditionComponentModel> {

        override fun createFromParcel(source: Parcel): TermsAndConditionComponentModel {
            return TermsAndConditionComponentModel(
                source.readString()!!,
                source.readInt(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<TermsAndConditionComponentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Order must match createFromParcel (label, startIndex, endIndex); since both indices use
     * readInt, swapping them here would silently exchange start and end instead of failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(label)
            it.writeInt(startIndex)
            it.writeInt(endIndex)
        }
    }
}
