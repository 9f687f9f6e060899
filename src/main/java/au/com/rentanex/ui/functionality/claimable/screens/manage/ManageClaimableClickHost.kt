/*
 * Callbacks that claimable detail items call on the screen hosting them. Each callback passes the
 * id, date or domain component the host needs in order to act on the tapped element.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage

import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.repositories.domain.DetailsSwap
import org.threeten.bp.ZonedDateTime

interface ManageClaimableClickHost {

    fun onSwapClicked(detailsSwap: DetailsSwap)

    fun onTaskDetailsClicked(taskId: String)

    fun onCancelClicked(cancelButtonComponent: DetailsCancelButtonComponent)

    fun onProfileClicked(profileId: String)

    fun onSkipClicked(skipId: String, skipDateTime: ZonedDateTime)

    fun onContactUsClicked()
}
