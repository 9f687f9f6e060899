/*
 * Exposes the payment receipt model for one receivable.
 */
package au.com.rentanex.ui.functionality.paymentreceipt.injection

import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptModel

interface PaymentReceiptFeatureComponent {
    fun provideModel(): PaymentReceiptModel
}
