/*
 * Data-free singleton ActionRequiredEvent. Parceling writes one placeholder int, and unparceling
 * returns the same object instance, so identity checks still hold after a round trip.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout

import android.os.Parcel
import android.os.Parcelable

internal object TermsAndConditionsActionRequired : ActionRequiredEvent() {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The value means nothing. It is written only so that createFromParcel has a matching int
        // to read.
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @Suppress("unused")
    @JvmField
    val CREATOR = TermsAndConditionsActionRequiredCreator()

    class TermsAndConditionsActionRequiredCreator : Parcelable.Creator<TermsAndConditionsActionRequired> {
        override fun createFromParcel(parcel: Parcel): TermsAndConditionsActionRequired {
            @Suppress("UNUSED_VARIABLE")
            val unused = parcel.readInt()
            return TermsAndConditionsActionRequired
        }

        override fun newArray(size: Int): Array<TermsAndConditionsActionRequired?> = arrayOfNulls(size)
    }
}
