/*
 * Stateless module that wraps the given claimables repository in a new ClaimableMyListModel on
 * each call.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.repositories.ClaimablesRepository
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListModel

class ClaimableMyListFeatureModule {

    fun claimableMyListModel(
        claimablesRepository: ClaimablesRepository
    ) = ClaimableMyListModel(claimablesRepository = claimablesRepository)
}
