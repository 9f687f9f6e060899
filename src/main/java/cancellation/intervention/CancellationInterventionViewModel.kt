/*
 * Builds the intervention screen's model from the parent cancellation view model's data and turns
 * the screen's clicks into navigation or cancellation calls. The screen content is read once at
 * construction, and createModel converts it into the single state value. onButtonAction uses a
 * button's own action route first and falls back to fixed ids only when that route is blank.
 * onStart records tracking and updates the step only while the cancellation is not accepted.
 */
package cancellation.intervention

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.cancellation7.CancellationResponseScreen
import au.com.rentanex.cancellation.response.CancellationResponseViewModel
import au.com.rentanex.cancellation.response.CancellationRoute
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.repositories.domain.bffcomponents.findAction
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.utils.logging.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation3.RouteNavigator
import ui.cancellation.toInformationModel

class CancellationInterventionViewModel(
    private val cancellationViewModel: CancellationResponseViewModel,
    private val appNavigator: RouteNavigator,
    private val logger: Logger
) : AirViewModel() {

    /**
     * Must stay declared above mutableState. Kotlin runs property initializers in declaration
     * order, and createModel reads this field while mutableState is being built.
     */
    private val cancellationInfo: CancellationResponseScreen.InterventionScreen = cancellationViewModel.featureScreensOrThrow.interventionScreen

    private val mutableState = MutableStateFlow(createModel())
    /**
     * Nothing in this class assigns a new value, so collectors see only the model built at
     * construction.
     */
    val state: StateFlow<CancellationInterventionModel> get() = mutableState

    private fun createModel(): CancellationInterventionModel {
        return CancellationInterventionModel(
            cancellationInfo.title.toModel(),
            cancellationInfo.subtitleBody.toModel(),
            cancellationInfo.cancellationInformationComponent?.toInformationModel(),
            cancellationInfo.cancellationPolicyWarning?.toModel(),
            cancellationInfo.buttonGroup.toModel()
        )
    }
    fun onButtonAction(id: Int) {
        // Get the action target from the button group based on the clicked button id
        val action = cancellationInfo.buttonGroup.findAction(id)

        // Use the action if available, otherwise use empty string
        val actionString = action ?: ""

        // A null action becomes "" and so takes the else branch. For example, id 1 with no action
        // calls navigateToRejectCancellation. When a route is given but getRoutingNavDestination
        // returns null, nothing happens and nothing is logged.
        if (actionString.isNotBlank()) {
            // Navigate to the action as a route URI
            appNavigator.getRoutingNavDestination(actionString, RouteType.APP_ROUTE)?.let { navigate(it) }
        } else {
            // Handle specific button IDs if no action is specified
            when (id) {
                BUTTON_ACCEPT_CANCEL_ID -> {
                    cancellationViewModel.onAcceptCancellation()
                }

                BUTTON_REJECT_CANCELLATION_ID -> {
                    cancellationViewModel.navigateToRejectCancellation()
                }

                else -> {
                    // For actions that are not implemented, log an error
                    logger.logError(
                        this::class.java,
                        IllegalStateException("No valid navigation target")
                    )
                }
            }
        }
    }

    fun onRouteAction(route: String) {
        cancellationViewModel.navigateToRoute(route)
    }

    override fun onStart() {
        super.onStart()
        // Skipped once the cancellation is accepted, so coming back to this screen after
        // acceptance records no abandonment.
        if (cancellationViewModel.isAccepted().not()) {
            cancellationViewModel.trackReasonViewed(CancellationEvents.ReasonViewed.Screen.INTRODUCTION)
            cancellationViewModel.trackCancellationAbandoned()
            cancellationViewModel.updateStep(showStepper = false, CancellationRoute.InterventionRoute)
        }
    }
    companion object {
        /*
        * Builds a factory that creates the view model through the given [ViewModelFactory]. */
        fun createFactory(factory: ViewModelFactory, vm: CancellationResponseViewModel): ViewModelProvider.Factory {
            // The factory holds one initializer, for this class only. Each request delegates to
            // factory.create with the captured vm.
            return InitializerViewModelFactoryBuilder().also {
                it.addInitializer(CancellationInterventionViewModel::class) {
                    factory.create(vm)
                }
            }.build()
        }

        /**
         * Fallback ids, compared only when the clicked button has no action route.
         */
        const val BUTTON_ACCEPT_CANCEL_ID = 0
        const val BUTTON_REJECT_CANCELLATION_ID = 1
    }
    interface ViewModelFactory {
        fun create(featureVM: CancellationResponseViewModel): CancellationInterventionViewModel
    }
}
