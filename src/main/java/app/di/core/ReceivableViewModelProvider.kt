/*
 * Declares a source that hands out a PaymentReceiptPresenter on request.
 */
package app.di.core

import app.navargs.PaymentReceiptPresenter

interface ReceivableViewModelProvider {
    fun getModel(): PaymentReceiptPresenter
}
