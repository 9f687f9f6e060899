/*
 * Wraps the chosen confirmation entry so it can be written to a Parcel, and restored from one, by
 * its enum name.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.ui.framework.ViewModel

class SwapTaskerConfirmedViewModel(val confirmedData: SwapTaskerConfirmedData) : ViewModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(confirmedData.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<SwapTaskerConfirmedViewModel> {
        /**
         * Reads back the name written by writeToParcel, and throws if the string is missing or
         * names no entry.
         */
        override fun createFromParcel(parcel: Parcel): SwapTaskerConfirmedViewModel =
            SwapTaskerConfirmedViewModel(SwapTaskerConfirmedData.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<SwapTaskerConfirmedViewModel?> =
            arrayOfNulls(size)
    }
}
