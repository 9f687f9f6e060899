/*
 * Parcelable pair of a StripeCheckout and a secret string, carried as the payload of
 * PaymentAuthenticationActionRequired.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.checkout.StripeCheckout

internal data class PaymentAuthentication(
    val checkout: StripeCheckout,
    val secret: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The checkout uses Java serialization. Fields are read back in the same order: checkout
        // first, then secret.
        dest.writeSerializable(checkout)
        dest.writeString(secret)
    }

    companion object CREATOR : Parcelable.Creator<PaymentAuthentication> {
        override fun createFromParcel(parcel: Parcel) =
            PaymentAuthentication(
                checkout = parcel.readSerializable() as StripeCheckout,
                secret = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<PaymentAuthentication?> = arrayOfNulls(size)
    }
}
