/*
 * View model state that wraps one blocking-screen model and parcels it as a single nested
 * parcelable.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import android.os.Parcel
import android.os.Parcelable

data class OffersViewBlockingScreenViewModel(
    val blockingScreen: GetOfferBlockingScreenModel
) : OffersViewViewModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the concrete class name, so reading can rebuild either the
        // default singleton or a dynamic model.
        parcel.writeParcelable(blockingScreen, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OffersViewBlockingScreenViewModel> =
            object : Parcelable.Creator<OffersViewBlockingScreenViewModel> {
                override fun createFromParcel(parcel: Parcel): OffersViewBlockingScreenViewModel {
                    // This class's class loader resolves the stored name; a null read throws at
                    // the !! because blockingScreen is non-null.
                    return OffersViewBlockingScreenViewModel(
                        blockingScreen = parcel.readParcelable(
                            OffersViewBlockingScreenViewModel::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<OffersViewBlockingScreenViewModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
