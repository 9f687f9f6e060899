/*
 * Exposes the confirm-cancel screen's model to its consumers.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelModel

interface ConfirmCancelFeatureComponent {

    fun confirmCancelModel(): ConfirmCancelModel
}
