/*
 * Drives the rating step of a review flow through a parent LeaveReviewViewModel, which holds the
 * rating, the tracking and the navigation decisions. On creation it fetches the screen model in
 * the background and fills the state with its texts, the avatar, the current rating and a disabled
 * button. If that fetch fails, it shows an error dialog instead. The UI reads uiState: rating taps
 * store the rating in the parent, pick the matching description and enable the button, while
 * dismiss, submit and focus calls only track and navigate.
 */
package au.com.rentanex.leavereview.rating

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.screen.DialogState
import app.util.toButtonModel
import app.viewstate.NavExitResultAction
import app.viewstate.NavigateUp
import au.com.rentanex.leavereview.LeaveReviewField
import au.com.rentanex.leavereview.LeaveReviewFieldSet
import au.com.rentanex.leavereview.LeaveReviewRoute
import au.com.rentanex.leavereview.LeaveReviewViewModel
import au.com.rentanex.repositories.domain.review.LeaveReviewScreenModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class LeaveReviewRatingViewModel(
    private val reviewViewModel: LeaveReviewViewModel,
) : AirViewModel() {

    /**
     * Stores the leave review screen model from the backend.
     * It should only be accessed after the backend call i.e. performBackgroundWork in the init block.
     */
    private lateinit var screenModel: LeaveReviewScreenModel

    /**
     * Starts from EMPTY so the UI has a value before the fetch finishes, and only uiState exposes
     * it, read-only.
     */
    private val mutableState = MutableStateFlow(LeaveReviewRatingModel.EMPTY)

    val uiState: StateFlow<LeaveReviewRatingModel> get() = mutableState

    /**
     * Creates a [LeaveReviewRatingViewModel] bound to the parent [LeaveReviewViewModel].
     */
    interface ViewModelFactory {
        fun create(featureVM: LeaveReviewViewModel): LeaveReviewRatingViewModel
    }

    companion object {
        /**
         * The initializer hands off to the injected factory, so each view model it creates is
         * bound to the given parent vm; the creation extras are passed along but not read.
         */
        fun provideFactory(
            factory: ViewModelFactory,
            vm: LeaveReviewViewModel,
        ): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    createViewModel(factory, vm, this)
                }
            }
        }

        private fun createViewModel(
            factory: ViewModelFactory,
            vm: LeaveReviewViewModel,
            initializer: CreationExtras,
        ): LeaveReviewRatingViewModel {
            return factory.create(vm)
        }
    }

    init {
        performBackgroundWork(
            {
                screenModel = reviewViewModel.fetchScreenModel()
                // The state moves to Idle with the fetched content, and the button stays disabled
                // until onRatingChanged enables it.
                mutableState.update { model ->
                    model.copy(
                        state = DialogState.Idle,
                        avatar = screenModel.revieweeAvatar,
                        title = screenModel.ratingPage.title,
                        subheading = screenModel.ratingPage.subheading,
                        rating = reviewViewModel.rating,
                        buttonModel = screenModel.ratingPage.ctaButton.toButtonModel()
                            .asDisabled(),
                        step = reviewViewModel.getStep(LeaveReviewRoute.ReviewRoute),
                    )
                }
            },
            onError = { exception ->
                mutableState.update { it.withModel(toErrorState(exception)) }
            },
        )
    }

    fun onDismiss() {
        navigate(NavigateUp)
    }

    fun submitReview() {
        // The exit is tracked before either navigation.
        reviewViewModel.trackExited()
        // forwardResult picks the exit: an exit action carrying 99, or otherwise a plain up
        // navigation.
        if (reviewViewModel.forwardResult) {
            navigate(NavExitResultAction(99))
        } else {
            navigate(NavigateUp)
        }
    }

    /**
     * Tracks the rating field set, then goes wherever the parent's navigation request points.
     */
    fun onRatingFocus() {
        reviewViewModel.trackFieldSetRating(LeaveReviewFieldSet.OVERALL_RATING)

        val navigationRequest = reviewViewModel.buildNavigationRequest()
        navigate(navigationRequest)
    }

    fun onRatingChanged(rating: Int) {
        // Taps before the fetch in init has set screenModel are ignored.
        if (!::screenModel.isInitialized) return
        reviewViewModel.trackFieldRating(LeaveReviewField.OVERALL_RATING, rating)

        reviewViewModel.setRating(rating)
        // Ratings start at 1 and descriptions at 0, so a rating of 3 reads entry 2. A null entry
        // shows an empty description.
        val ratingDescription = screenModel.ratingPage.starRatingDescriptions[
            reviewViewModel.rating - 1,
        ] ?: ""
        // The rating is read back from the parent after setRating, so the state shows the value
        // the parent holds.
        mutableState.update { model ->
            @Suppress("NewApi")
            model.copy(
                rating = reviewViewModel.rating,
                buttonModel = uiState.value.buttonModel.asEnabled(),
                ratingDescription = ratingDescription,
            )
        }
    }

    fun clearError() {
        // Until the parent has a review page nothing changes; after that only the step for the
        // review route is recomputed.
        if (reviewViewModel.reviewPage == null) return

        mutableState.update { model ->
            model.copy(
                step = reviewViewModel.getStep(LeaveReviewRoute.ReviewRoute),
            )
        }
    }
}
