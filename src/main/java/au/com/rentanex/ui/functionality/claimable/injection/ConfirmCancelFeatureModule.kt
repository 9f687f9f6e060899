/*
 * Wraps a cancel-button value, fixed at construction, into a new ConfirmCancelModel on each call.
 * The model receives no repository or analytics dependencies.
 */
package au.com.rentanex.ui.functionality.claimable.injection

import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelModel

class ConfirmCancelFeatureModule(
    private val detailsCancelButtonComponent: DetailsCancelButtonComponent
) {

    fun confirmCancelModel() = ConfirmCancelModel(
        detailsCancelButtonComponent = detailsCancelButtonComponent
    )
}
