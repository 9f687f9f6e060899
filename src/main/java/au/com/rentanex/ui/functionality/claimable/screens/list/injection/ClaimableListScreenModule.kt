/*
 * Gives Dagger a ClaimableListPresenter built from the injected ClaimableListModel.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list.injection

import au.com.rentanex.ui.functionality.claimable.screens.list.ClaimableListModel
import au.com.rentanex.ui.functionality.claimable.screens.list.ClaimableListPresenter
import dagger.Module
import dagger.Provides

@Module
class ClaimableListScreenModule {

    @Provides
    fun createPresenter(model: ClaimableListModel): ClaimableListPresenter =
        ClaimableListPresenter(model)
}
