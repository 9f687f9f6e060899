/*
 * Carries the chosen ConfirmCancelData to the fragment. It is parcelable, so it stores only the
 * enum constant's name.
 */
package au.com.rentanex.ui.functionality.claimable.screens.confirmcancel

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.ui.framework.ViewModel

class ConfirmCancelViewModel(val confirmCancelData: ConfirmCancelData) : ViewModel {
    /**
     * This reads back the name written by writeToParcel. It throws if the string is null or no
     * longer names a constant.
     */
    private constructor(source: Parcel) : this(confirmCancelData = ConfirmCancelData.valueOf(source.readString()!!))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(confirmCancelData.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmCancelViewModel> =
            object : Parcelable.Creator<ConfirmCancelViewModel> {
                override fun createFromParcel(source: Parcel): ConfirmCancelViewModel = ConfirmCancelViewModel(source)

                override fun newArray(size: Int): Array<ConfirmCancelViewModel?> = arrayOfNulls(size)
            }
    }
}
