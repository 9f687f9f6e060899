/*
 * Exposes the model behind the claimable list screen to its consumers.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.ui.functionality.claimable.screens.list.ClaimableListModel

interface ClaimableListFeatureComponent {

    fun claimableListModel(): ClaimableListModel
}
