/*
 * Backs the attribution screen by reading its page content from the parent cancellation view model
 * once, at construction. The page's title, text, callout and button group are mapped into one UI
 * model that is exposed as a read-only StateFlow and never reassigned here. A button click goes to
 * its configured route when one exists. Otherwise it falls back to the parent's confirm or reject
 * call, chosen by button id. On start, it reports the screen view and updates the parent's step.
 */
package n0

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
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

class CancellationResponseAttributionViewModel(
    private val vm: CancellationResponseViewModel,
    private val appNavigator: RouteNavigator,
    private val logger: Logger,
) : AirViewModel() {
    /**
     * This is resolved during construction, and building the view model throws if the screen is
     * absent. It must be declared before mutableUiState, because that initializer reads it.
     */
    private val cancellationPage =
        vm.featureScreensOrThrow.anotherPartyCancellationReasonConfirmationScreen
            ?: throw IllegalStateException("No valid page to display")

    private val mutableUiState = MutableStateFlow(createUiModel())
    val uiState: StateFlow<CancellationResponseAttributionModel> = mutableUiState

    private fun createUiModel(): CancellationResponseAttributionModel = CancellationResponseAttributionModel(
        title = cancellationPage.title.toModel(),
        text = cancellationPage.text.toModel(),
        callout = cancellationPage.callout.toModel(),
        buttonGroupModel = cancellationPage.buttonGroup.toModel()
    )

    fun onButtonClicked(id: Int) {
        // A missing action becomes an empty string, so both null and blank actions take the
        // id-based fallback below.
        val action = cancellationPage.buttonGroup.findAction(id).orEmpty()
        if (action.isNotBlank()) {
            val destination = appNavigator.getRoutingNavDestination(
                url = action,
                routeType = RouteType.APP_ROUTE,
            )
            // If the route resolves to no destination, the click does nothing.
            destination?.let { navigate(it) }
        } else {
            // Without a configured route, button 0 confirms and button 1 rejects
            when (id) {
                0 -> vm.onConfirmAcceptance()
                1 -> vm.onRejectCancellation()
                else -> logger.logError(
                    CancellationResponseAttributionViewModel::class.java,
                    IllegalStateException("No valid navigation target"),
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        vm.trackReasonViewed(CancellationEvents.ReasonViewed.Screen.OTHER_PARTY_REASON)
        vm.updateStep(showStepper = false, route = CancellationRoute.AnotherPartyConfirmationRoute)
    }

    interface CancellationResponseViewModelFactory {
        fun create(featureVM: CancellationResponseViewModel): CancellationResponseAttributionViewModel
    }

    companion object {
        /**
         * Registers a single initializer for this class, which passes the given parent view model
         * to the injected factory. Each instance built through this factory shares that parent.
         */
        fun createFactory(
            factory: CancellationResponseViewModelFactory,
            vm: CancellationResponseViewModel,
        ): ViewModelProvider.Factory = InitializerViewModelFactoryBuilder()
            .apply {
                addInitializer(CancellationResponseAttributionViewModel::class) {
                    factory.create(vm)
                }
            }
            .build()
    }
}
