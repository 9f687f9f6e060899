/*
 * Builds the screen state for the cancellation intervention step from the parent cancellation view
 * model's content, and reacts to its buttons and routes. The state is computed once at
 * construction and exposed as a read-only flow. A button press either opens the route attached to
 * that button or hands control back to the parent flow. Showing the screen records analytics and
 * the current step on the parent, but only while the introduction has not yet been viewed.
 */
package au.com.rentanex.cancellation.response.intervention

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.cancellation.response.CancellationResponseRoutes
import au.com.rentanex.cancellation.response.CancellationResponseViewModel
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.repositories.domain.bffcomponents.findAction
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.utils.logging.Logger
import interventionstate.PresenterState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigator.AppNavigator
import policysummary.CancellationPolicySummaryUiState

class CancellationInterventionViewModel(
    private val vm: CancellationResponseViewModel,
    private val appNavigator: AppNavigator,
    private val logger: Logger,
) : AirViewModel() {

    private val content = vm.information.content

    /**
     * Property initialisers run top to bottom, so content must be declared above this line,
     * because createUiState reads it; reversing the order would read an uninitialised field.
     */
    private val _uiState = MutableStateFlow(createUiState())
    val uiState: StateFlow<PresenterState> = _uiState

    private fun createUiState(): PresenterState =
        PresenterState(
            body = content.title.toModel(),
            subtitle = content.description.toModel(),
            summary = content.informationComponent?.let {
                CancellationPolicySummaryUiState.fromComponent(it)
            },
            calloutModel = content.warningSection?.toModel(),
            buttons = content.buttons.toModel(),
        )

    fun onButtonAction(index: Int) {
        // A missing action becomes an empty string, so it is treated the same as a blank route and
        // falls through to the positional cases.
        val target = content.buttons.findAction(index).orEmpty()
        // Buttons without a route fall back to the built-in actions by position
        when {
            target.isNotBlank() -> navigate(appNavigator.routeTo(target, RouteType.APP_ROUTE))
            // For example, index 0 with no route goes back, index 1 with no route closes the flow,
            // and index 2 with no route only logs an error without navigating.
            index == 0 ->
                vm.goBack()
            index == 1 ->
                vm.closeFlow()
            else ->
                logger.logError(
                    CancellationInterventionViewModel::class.java,
                    IllegalStateException("No valid navigation target"),
                )
        }
    }

    fun onRouteSelected(route: String) {
        vm.navigateTo(route)
    }

    override fun onScreenShown() {
        super.onScreenShown()
        // Guarded by the parent's flag, so a repeat showing after the introduction has been viewed
        // sends no analytics and does not reset the step.
        if (!vm.hasViewedIntroduction) {
            with(vm) {
                trackReasonViewed(CancellationEvents.ReasonViewed.Screen.INTRODUCTION)
                trackIntroductionViewed()
                updateStep(
                    isSubmitted = false,
                    step = CancellationResponseRoutes.Intervention,
                )
            }
        }
    }

    /**
     * Lets dependency wiring supply the navigator and logger while the caller supplies only the
     * parent view model.
     */
    fun interface Factory {
        fun create(featureVM: CancellationResponseViewModel): CancellationInterventionViewModel
    }

    companion object {

        /**
         * Captures the given parent view model and hands it to each instance the provider creates
         * through the supplied factory.
         */
        fun create(factory: Factory, vm: CancellationResponseViewModel): ViewModelProvider.Factory = viewModelFactory {
            initializer { factory.create(vm) }
        }
    }
}
