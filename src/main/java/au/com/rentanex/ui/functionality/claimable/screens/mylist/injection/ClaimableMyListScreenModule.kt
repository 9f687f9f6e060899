/*
 * Builds the claimable my-list presenter by passing the supplied model into a new
 * ClaimableMyListPresenter on each call.
 */
package au.com.rentanex.ui.functionality.claimable.screens.mylist.injection

import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListModel
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListPresenter

class ClaimableMyListScreenModule {
    fun providePresenter(model: ClaimableMyListModel): ClaimableMyListPresenter {
        return ClaimableMyListPresenter(model)
    }
}
