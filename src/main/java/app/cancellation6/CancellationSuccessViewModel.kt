/*
 * Backs the cancellation success screen by reading its content from the shared
 * CancellationResponseViewModel. The screen model is built once at construction and stored in a
 * state flow that nothing here changes afterward. Button presses turn an Int into an action string
 * that the shared model carries out. When that fails, the app falls back to default navigation.
 * onStart records analytics, hides the stepper and completes the cancellation through the same
 * shared model.
 */
package app.cancellation6

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.cancellation.response.CancellationResponseViewModel
import au.com.rentanex.cancellation.response.CancellationRoute
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.repositories.domain.bffcomponents.findAction
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.text.TypographyStyle
import app.screen.AirSuccessScreenModel
import app.states.StatesModel

class CancellationSuccessViewModel constructor(
    vm: CancellationResponseViewModel,
) : AirViewModel() {

    private val cancellationViewModel = vm

    /**
     * This must stay declared above mutableUiState: Kotlin runs property initializers in order,
     * and createInitialState reads this value.
     */
    private val cancellationResponse = cancellationViewModel.featureScreensOrThrow.cancellationSuccessScreen

    private val mutableUiState = MutableStateFlow(createInitialState())
    val uiState: StateFlow<CancellationResponseUiState> = mutableUiState

    fun onButtonClicked(action: Int) {
        // A number with no matching action becomes an empty string, which still goes to
        // performAction.
        val actionString = cancellationResponse.buttonGroup.findAction(action).orEmpty()
        // navigateToDefault runs only when performAction returns false.
        if (!cancellationViewModel.performAction(actionString, true)) {
            navigateToDefault()
        }
    }

    /**
     * These three calls run on every onStart, so the analytics event and completeCancellation
     * repeat if the screen starts again.
     */
    override fun onStart() {
        super.onStart()
        cancellationViewModel.trackReasonViewed(screen = CancellationEvents.ReasonViewed.Screen.SUCCESS)
        cancellationViewModel.updateStep(showStepper = false, route = CancellationRoute.CancellationSuccessRoute)
        cancellationViewModel.completeCancellation()
    }

    private fun createInitialState(): CancellationResponseUiState {
        return with(cancellationResponse) {
            CancellationResponseUiState(
                AirSuccessScreenModel(
                    states = StatesModel(
                        visual = icon.toModel(),
                        title = title.toModel(TypographyStyle.Title3),
                        body = body.toModel(TypographyStyle.Body),
                    ),
                    buttonGroup = buttonGroup.toModel(),
                ),
            )
        }
    }

    interface ViewModelFactory {
        fun create(
            featureVM: CancellationResponseViewModel,
        ): CancellationSuccessViewModel
    }

    companion object {

        /**
         * Wraps the injected factory in a ViewModelProvider.Factory. The provider calls
         * factory.create with this vm only when it needs a new instance.
         */
        fun viewModelFactory(
            factory: ViewModelFactory,
            vm: CancellationResponseViewModel,
        ): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    factory.create(vm)
                }
            }
        }
    }
}
