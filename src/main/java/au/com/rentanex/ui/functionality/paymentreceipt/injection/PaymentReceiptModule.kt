/*
 * Builds the payment receipt presenter from a model, so the presenter works on whichever
 * receivable that model was made for.
 */
package au.com.rentanex.ui.functionality.paymentreceipt.injection

import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptModel
import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptPresenter

class PaymentReceiptModule {

    fun providePresenter(
        model: PaymentReceiptModel
    ): PaymentReceiptPresenter {
        return PaymentReceiptPresenter(model)
    }
}
