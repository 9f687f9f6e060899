/*
 * Carries the three link URLs for the introduction terms text and is parcelled by hand in field
 * order.
 */
package au.com.rentanex.authui

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.ui.framework.ViewModel

data class IntroductionFragmentViewModel(
    val termsAndConditionsLink: String,
    val communityGuidelinesLink: String,
    val privacyPolicyLink: String
) : ViewModel {
    override fun describeContents(): Int = 0

    /**
     * Written in constructor order, matching the order of the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(this@IntroductionFragmentViewModel.termsAndConditionsLink)
            writeString(this@IntroductionFragmentViewModel.communityGuidelinesLink)
            writeString(this@IntroductionFragmentViewModel.privacyPolicyLink)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntroductionFragmentViewModel> {
            // Every field is required: if a string is read back as null, the !! check throws an
            // exception and no view model is built.
            override fun createFromParcel(parcel: Parcel): IntroductionFragmentViewModel =
                IntroductionFragmentViewModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<IntroductionFragmentViewModel?> =
                arrayOfNulls(size)
        }
    }
}
