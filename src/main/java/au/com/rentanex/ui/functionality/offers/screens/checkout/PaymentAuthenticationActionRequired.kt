/*
 * ActionRequiredEvent that carries a PaymentAuthentication. Its parcel form is only the nested
 * object's fields, with no wrapper or presence flag.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout

import android.os.Parcel
import android.os.Parcelable

internal data class PaymentAuthenticationActionRequired(
    val paymentAuthentication: PaymentAuthentication,
) : ActionRequiredEvent() {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // No class name is written here, so createFromParcel must call
        // PaymentAuthentication.CREATOR directly, at the same position.
        paymentAuthentication.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentAuthenticationActionRequired> {
        override fun createFromParcel(parcel: Parcel) =
            PaymentAuthenticationActionRequired(
                paymentAuthentication = PaymentAuthentication.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<PaymentAuthenticationActionRequired?> = arrayOfNulls(size)
    }
}
