/*
 * Holds the Stripe payment method id and carries it through an Android Parcel as one nullable
 * string. The STRIPE provider tag is never written; the constructor always passes it to the base
 * class when the object is rebuilt.
 */
package au.com.rentanex.repositories.domain.checkout

import android.os.Parcel
import android.os.Parcelable

data class StripePaymentProviderDetails(val paymentMethodId: String?) : BasePaymentProviderDetails(PaymentProvider.STRIPE) {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StripePaymentProviderDetails> = object: Parcelable.Creator<StripePaymentProviderDetails> {
            // readString gives back null when null was written, so a missing payment method id
            // survives the round trip.
            override fun createFromParcel(parcel: Parcel)=
                StripePaymentProviderDetails(parcel.readString())

            override fun newArray(size: Int): Array<StripePaymentProviderDetails?> =
                    arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentMethodId)
    }
}
