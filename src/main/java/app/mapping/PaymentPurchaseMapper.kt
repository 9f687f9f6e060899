/*
 * Maps a payment purchase response by converting its data field.
 */
package app.mapping

import com.rentanex.generated.bffapi.payloads.PaymentPurchaseResponse

import javax.inject.Inject

class PaymentPurchaseMapper @Inject constructor() {
    fun map(from: PaymentPurchaseResponse) =
        from.data.mapPaymentPurchase()
}
