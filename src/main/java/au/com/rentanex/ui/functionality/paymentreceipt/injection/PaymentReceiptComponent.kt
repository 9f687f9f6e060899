/*
 * Hands out the payment receipt presenter built from this feature's graph.
 */
package au.com.rentanex.ui.functionality.paymentreceipt.injection

import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptPresenter

interface PaymentReceiptComponent {
    fun providePresenter(): PaymentReceiptPresenter
}
