/*
 * A view model with no state for the success screen; every parcel round trip yields a fresh,
 * equivalent instance.
 */
package au.com.rentanex.ui.functionality.offers.screens.success

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.ui.framework.ViewModel

class OffersSuccessViewModel : ViewModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int carries no data; createFromParcel reads it back so reads stay in step with this
        // write.
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OffersSuccessViewModel> = object : Parcelable.Creator<OffersSuccessViewModel> {
            override fun createFromParcel(parcel: Parcel): OffersSuccessViewModel {
                parcel.readInt()
                return OffersSuccessViewModel()
            }

            override fun newArray(size: Int): Array<OffersSuccessViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
