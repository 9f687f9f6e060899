/*
 * Declares a source that hands out a PostTaskSelectorPresenter on request.
 */
package app.di.feature

import app.navigation.PostTaskSelectorPresenter

interface ReceivableDetailsStateProvider {
    fun getStore(): PostTaskSelectorPresenter
}
