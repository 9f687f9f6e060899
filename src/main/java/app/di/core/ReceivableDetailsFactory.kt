/*
 * Builds a ReceivableDetailsLoader from the receivable id given at construction and a repository
 * supplied per call.
 */
package app.di.core

import app.cancellation7.ReceivableRepository
import app.navargs.ReceivableDetailsLoader

class ReceivableDetailsFactory(private val receivableId: String) {
    fun createDetailsModel(receivableDetailsRepository: ReceivableRepository): ReceivableDetailsLoader =
        ReceivableDetailsLoader(receivableId, receivableDetailsRepository)
}
