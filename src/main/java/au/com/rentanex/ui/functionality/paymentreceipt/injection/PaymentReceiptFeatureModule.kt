/*
 * Holds the receivable id given at creation and passes it, with the repository, into each new
 * PaymentReceiptModel. Every model it builds is therefore tied to that one receivable.
 */
package au.com.rentanex.ui.functionality.paymentreceipt.injection

import au.com.rentanex.repositories.ReceivableDetailsRepository
import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptModel

class PaymentReceiptFeatureModule(private val receivableId: String) {

    fun createModel(
        receivableDetailsRepository: ReceivableDetailsRepository
    ): PaymentReceiptModel {
        return PaymentReceiptModel(
            receivableId,
            receivableDetailsRepository
        )
    }
}
