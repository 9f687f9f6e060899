package app.paymenthistory

/**
 * A payment history row; the adapter presenter casts it to the row type it binds.
 */
interface PaymentHistoryRowView
