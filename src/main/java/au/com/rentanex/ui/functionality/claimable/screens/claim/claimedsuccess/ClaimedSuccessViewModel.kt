/*
 * The immutable state the claimed-success screen renders: three string resource ids plus the
 * poster name. It is made Parcelable by hand, so the write order in writeToParcel and the read
 * order in the private constructor must stay the same.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import au.com.rentanex.ui.framework.ViewModel

data class ClaimedSuccessViewModel(
    @StringRes val messageRes: Int,
    val name: String,
    @StringRes val actionBarTitle: Int,
    @StringRes val secondaryButtonText: Int
) : ViewModel, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is messageRes, name, actionBarTitle, secondaryButtonText; reordering only one side
     * makes the fields read back into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(messageRes)
        parcel.writeString(name)
        parcel.writeInt(actionBarTitle)
        parcel.writeInt(secondaryButtonText)
    }

    /**
     * Android finds the creator through the static CREATOR field, which is why the companion
     * object has that name.
     */
    companion object CREATOR : Parcelable.Creator<ClaimedSuccessViewModel> {
        override fun createFromParcel(parcel: Parcel): ClaimedSuccessViewModel {
            return ClaimedSuccessViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ClaimedSuccessViewModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The !! throws if the parcel holds a null where name was written.
     */
    private constructor(parcel: Parcel) : this(
        messageRes = parcel.readInt(),
        name = parcel.readString()!!,
        actionBarTitle = parcel.readInt(),
        secondaryButtonText = parcel.readInt()
    )
}
