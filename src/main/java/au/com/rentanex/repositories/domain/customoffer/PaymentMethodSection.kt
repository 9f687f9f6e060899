/*
 * Flattens a section of payment methods and payment actions to and from a Parcel, as one of the
 * sealed payment offer components. Each list goes out as a count followed by its elements, methods
 * first, and is read back in that same order, so writeToParcel and createFromParcel must change
 * together.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodSection(
    val paymentMethods: List<PaymentMethod>,
    val paymentActions: List<PaymentAction>,
) : PaymentOfferInformationComponent() {
    companion object CREATOR : Parcelable.Creator<PaymentMethodSection> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodSection =
            PaymentMethodSection(
                paymentMethods = mutableListOf<PaymentMethod>().also {
                    // The count read here is the one writeToParcel wrote first; a count of zero
                    // gives an empty list.
                    repeat(parcel.readInt()) { _ -> it.add(PaymentMethod.createFromParcel(parcel)) }
                },
                paymentActions = mutableListOf<PaymentAction>().also {
                    repeat(parcel.readInt()) { _ -> it.add(PaymentAction.createFromParcel(parcel)) }
                },
            )

        override fun newArray(size: Int): Array<PaymentMethodSection?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paymentMethods.size)
        paymentMethods.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(paymentActions.size)
        paymentActions.forEach { it.writeToParcel(parcel, flags) }
    }
}
