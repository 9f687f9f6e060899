/*
 * Carries the chosen CancelInfo from presenter to fragment and can be written to a Parcel.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.ui.framework.ViewModel

class CancelSubscriptionViewModel(val cancellationData: CancelInfo) : ViewModel {
    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written with writeValue and read back with readValue and a cast, so both sides must keep
        // this single value in the same order.
        dest.writeValue(cancellationData)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CancelSubscriptionViewModel> = object : Parcelable.Creator<CancelSubscriptionViewModel> {
            override fun createFromParcel(source: Parcel): CancelSubscriptionViewModel {
                return CancelSubscriptionViewModel(
                    source.readValue(CancelInfo::class.java.classLoader) as CancelInfo
                )
            }

            override fun newArray(size: Int): Array<CancelSubscriptionViewModel?> {
                return arrayOfNulls(size)
            }


        }
    }

}
