/*
 * Builds the success-page state from the shared leave-review view model and holds it as Compose
 * state, so screens reading it redraw when it is replaced. If the parent has no success page, the
 * state is null and an error is reported to the parent instead. Construction goes through the
 * injected Factory, which the companion turns into a ViewModelProvider factory.
 */
package au.com.rentanex.leavereview.success

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.leavereview.LeaveReviewViewModel
import app.viewstate.ErrorState
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import featureflags.PlayStoreReviewFeature
import mappers.CtaButtonMapper
import reviewsuccess.PresenterState

internal class LeaveReviewSuccessViewModel(
    private val vm: LeaveReviewViewModel,
    playStoreReviewFeature: PlayStoreReviewFeature,
) : AirViewModel() {

    var state: PresenterState? by mutableStateOf(createPageState())
        private set

    init {
        // This runs after the state initializer, so a null state stays null. The Play Store prompt
        // flag is set only when the feature is enabled and there are at least four reviews, so a
        // count of 3 shows no prompt.
        if (playStoreReviewFeature.isEnabled() && vm.reviewCount() >= 4) {
            state = state?.copy(showPlayStoreReview = true)
        }
    }

    private fun createPageState(): PresenterState? {
        return vm.successPage()?.let {
            PresenterState(
                title = it.title,
                subheading = it.subheading,
                primaryCtaButtonViewModel = CtaButtonMapper.map(cta = it.ctaButton).toUiModel()
            )
        } ?: run {
            // This runs during construction, because the state initializer calls this method.
            vm.showError(defaultError)
            null
        }
    }

    internal interface Factory {
        fun create(vm: LeaveReviewViewModel): LeaveReviewSuccessViewModel
    }

    internal companion object {
        /**
         * Wraps the injected factory so the ViewModel framework builds the instance itself,
         * passing the given parent view model.
         */
        fun create(factory: Factory, vm: LeaveReviewViewModel): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    factory.create(vm)
                }
            }
        }

        val defaultError: ErrorState = ErrorState(99)
    }
}
