/*
 * Builds the success-page model from the parent LeaveReviewViewModel and exposes it as Compose
 * state for LeaveReviewSuccessScreen. With no success page it navigates with errorEvent and leaves
 * page null. Instances come from an injected SuccessViewModelFactory wrapped by createFactory.
 */
package au.com.rentanex.leavereview.success

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.util.toButtonModel
import app.viewstate.NavExitResultAction
import au.com.rentanex.leavereview.LeaveReviewViewModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import leavereview.LeaveReviewSuccessModel

class SuccessViewModel(private val viewModel: LeaveReviewViewModel) : AirViewModel() {

    var page by mutableStateOf(loadPage())
        private set

    /**
     * This block runs after the page initializer, in declaration order, so page is already loaded.
     * A rating of 5 sets showInAppReview, a rating of 3 leaves the model as built, and a null page
     * stays null.
     */
    init {
        if (viewModel.rating >= 4) {
            page = page?.copy(showInAppReview = true)
        }
    }

    private fun loadPage(): LeaveReviewSuccessModel? {
        viewModel.successPage?.run {
            return LeaveReviewSuccessModel(
                title = title,
                body = subheading,
                buttonModel = ctaButton.toButtonModel().asPrimary()
            )
        }
        // This is reached only when successPage is null.
        viewModel.navigate(errorEvent)
        return null
    }

    companion object {
        val errorEvent = NavExitResultAction(99)

        /**
         * Every instance the returned factory creates is handed the same parent
         * LeaveReviewViewModel.
         */
        fun createFactory(factory: SuccessViewModelFactory, viewModel: LeaveReviewViewModel) =
            viewModelFactory { initializer { factory.create(viewModel) } }
    }

    interface SuccessViewModelFactory {
        fun create(viewModel: LeaveReviewViewModel): SuccessViewModel
    }
}
