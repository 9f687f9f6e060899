/*
 * Combines swap details and a claimable id, both fixed at construction, into a new
 * SwapTaskerConfirmedModel on each call, with no other dependencies.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.repositories.domain.DetailsSwap
import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.SwapTaskerConfirmedModel

class SwapTaskerConfirmedFeatureModule(
    private val detailsSwap: DetailsSwap,
    private val claimableId: String
) {

    fun swapTaskerConfirmedModel() =
        SwapTaskerConfirmedModel(detailsSwap = detailsSwap, claimableId = claimableId)
}
