/*
 * Empty marker type shared by the child, footer and parent payment history row views.
 */
package au.com.rentanex.ui.functionality.paymenthistory

interface PaymentHistoryItemBaseView
