/*
 * A blocking screen with no data; parceling it writes one int, and unparceling always returns this
 * same object.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import android.os.Parcel
import android.os.Parcelable

object GetOfferDefaultBlockingScreenModel : GetOfferBlockingScreenModel() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetOfferDefaultBlockingScreenModel> =
        object : Parcelable.Creator<GetOfferDefaultBlockingScreenModel> {
            override fun createFromParcel(parcel: Parcel): GetOfferDefaultBlockingScreenModel {
                // Consumes the marker int so the reads match the write.
                parcel.readInt()
                return GetOfferDefaultBlockingScreenModel
            }

            override fun newArray(size: Int): Array<GetOfferDefaultBlockingScreenModel?> {
                return arrayOfNulls(size)
            }
        }
}
