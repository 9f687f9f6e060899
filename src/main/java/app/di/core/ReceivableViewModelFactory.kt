/*
 * Wraps a supplied ReceivableDetailsLoader in a new PaymentReceiptPresenter on every
 * createViewModel call.
 */
package app.di.core

import app.navargs.PaymentReceiptPresenter
import app.navargs.ReceivableDetailsLoader

class ReceivableViewModelFactory() {
    fun createViewModel(model: ReceivableDetailsLoader): PaymentReceiptPresenter =
        PaymentReceiptPresenter(model)
}
