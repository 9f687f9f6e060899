/*
 * Carries the chosen SwapTaskerData through a Parcel by writing its constant name and restoring it
 * with valueOf. Renaming a constant therefore breaks restoring parcels written before the rename.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptasker

import android.os.Parcel
import android.os.Parcelable

import au.com.rentanex.ui.framework.ViewModel

class SwapTaskerViewModel(
    val descriptionText: SwapTaskerData
) : ViewModel {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(descriptionText.name)
    }

    companion object CREATOR : Parcelable.Creator<SwapTaskerViewModel> {
        override fun createFromParcel(parcel: Parcel): SwapTaskerViewModel {
            // valueOf throws if the stored name matches no constant.
            return SwapTaskerViewModel(SwapTaskerData.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<SwapTaskerViewModel?> = arrayOfNulls(size)
    }
}
