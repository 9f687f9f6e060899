/*
 * Creates a payment receipt feature component for a given receivable id.
 */
package au.com.rentanex.ui.functionality.paymentreceipt.injection

interface PaymentReceiptProvider {

    fun createFeatureComponent(
        receivableId: String
    ): PaymentReceiptFeatureComponent
}
