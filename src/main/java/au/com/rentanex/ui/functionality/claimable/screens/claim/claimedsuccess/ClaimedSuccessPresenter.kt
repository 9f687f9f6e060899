/*
 * Presenter for the claimed-success screen. When it is created, it posts a view model whose title
 * and secondary button text depend on the claimable type. Clicks then choose a navigation target
 * from the model and leave the flow.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess

import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.ClaimableType
import au.com.rentanex.ui.framework.base.BasePresenter

class ClaimedSuccessPresenter(private val model: ClaimedSuccessModel) :
    BasePresenter<ClaimedSuccessViewModel>() {

    override fun onCreate() {
        super.onCreate()

        // For example, with a BOOKING claimable the view model gets claimable_claimed_booking as
        // the title and button_view_task as the secondary label.
        val viewModel = ClaimedSuccessViewModel(
            R.string.button_message,
            model.posterName,
            actionBarTitleRes,
            secondaryButtonTextRes

        )

        postViewModel(viewModel)
    }

    @get:StringRes
    private val actionBarTitleRes: Int
        get() = when (model.type) {
            ClaimableType.BOOKING -> R.string.claimable_claimed_booking
            ClaimableType.SUBSCRIPTION -> R.string.claimable_claimed
        }

    @get:StringRes
    private val secondaryButtonTextRes: Int
        get() = when (model.type) {
            ClaimableType.BOOKING -> R.string.button_view_task
            ClaimableType.SUBSCRIPTION -> R.string.button_claimed_success_secondary
        }

    fun onMessageClick() {
        // Navigation and exitFlow run only when the directions are non-null, so a null target
        // leaves the user on this screen.
        model.messageDirections?.let {
            navigate(it)
            exitFlow()
        }
    }

    fun onSecondaryClick() {
        when (model.type) {
            // For a BOOKING claimable the secondary button opens the task; for a SUBSCRIPTION it
            // opens the manage-claimable screen.
            ClaimableType.BOOKING -> openSecondaryAction()
            ClaimableType.SUBSCRIPTION -> openManageClaimable()
        }
    }

    private fun openManageClaimable() {
        navigate(model.manageClaimableDirections)
        exitFlow()
    }

    private fun openSecondaryAction() {
        model.secondaryDirections?.let {
            navigate(it)
            exitFlow()
        }
    }
}
