/*
 * Declares a source that hands out a ReceivableDetailsLoader on request.
 */
package app.di.core

import app.navargs.ReceivableDetailsLoader

interface ReceivableDetailsModelProvider {
    fun getDetailsModel(): ReceivableDetailsLoader
}
