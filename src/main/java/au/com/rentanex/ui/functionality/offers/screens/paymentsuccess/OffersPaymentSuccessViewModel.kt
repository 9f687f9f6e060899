/*
 * Carries the PaymentPurchase that the payment success screen renders, or null when there is
 * nothing to show. It is saved and restored through a Parcel as a single nullable parcelable.
 */
package au.com.rentanex.ui.functionality.offers.screens.paymentsuccess

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.PaymentPurchase
import au.com.rentanex.ui.framework.ViewModel

data class OffersPaymentSuccessViewModel(
    val paymentPurchase: PaymentPurchase? = null
) : ViewModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only value written, so createFromParcel reads back exactly one parcelable.
        parcel.writeParcelable(paymentPurchase, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OffersPaymentSuccessViewModel> =
            object : Parcelable.Creator<OffersPaymentSuccessViewModel> {
                override fun createFromParcel(
                    parcel: Parcel
                ): OffersPaymentSuccessViewModel =
                    OffersPaymentSuccessViewModel(
                        paymentPurchase = parcel.readParcelable(OffersPaymentSuccessViewModel::class.java.classLoader)
                    )

                override fun newArray(
                    size: Int
                ): Array<OffersPaymentSuccessViewModel?> {
                    // Returns an array of the given size with every slot null.
                    return arrayOfNulls(size)
                }
            }
    }
}
