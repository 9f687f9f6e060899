/*
 * Builds the confirm-cancel presenter by wrapping the given model; each call creates a new
 * presenter and nothing is cached here.
 */
package au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.injection

import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelModel
import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelPresenter

class ConfirmCancelScreenModule {
    fun providePresenter(model: ConfirmCancelModel): ConfirmCancelPresenter {
        return ConfirmCancelPresenter(model)
    }
}
