/*
 * Backs the attribution screen with a page taken from a shared cancellation response view model.
 * The page is read once at construction and one PresenterState is built from it; the shown code
 * never emits another state. A button press first tries a route from the button group, then falls
 * back to the primary or secondary action on the shared model. onStart reports the screen view and
 * records the attribution step on the shared model.
 */
package au.com.rentanex.cancellation.response.attributionresponse

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import au.com.rentanex.cancellation.response.CancellationResponseStep
import au.com.rentanex.cancellation.response.CancellationResponseViewModel
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.repositories.domain.bffcomponents.findAction
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.utils.logging.Logger

import pages.ResponsePages

import navigation.AppNavigator

import presentation.PresenterState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CancellationResponseAttributionViewModel(
    private val vm: CancellationResponseViewModel,
    private val appNavigator: AppNavigator,
    private val logger: Logger,
) : AirViewModel() {
    interface Factory {
        fun create(featureVM: CancellationResponseViewModel): CancellationResponseAttributionViewModel
    }

    /**
     * Construction throws IllegalStateException when the shared model has no attribution page, so
     * the screen cannot exist without one.
     */
    private val page: ResponsePages.ResponsePage = vm.pageContent().attributionPage()
        ?: throw IllegalStateException("No valid page to display")

    /**
     * Must stay below page because property initializers run in declaration order and
     * createUiState reads page; declared earlier, page would still be null.
     */
    private val mutableUiState = MutableStateFlow(createUiState())
    val uiState: StateFlow<PresenterState> = mutableUiState

    private fun createUiState(): PresenterState {
        return PresenterState(
            title = page.title().toModel(),
            body = page.body().toModel(),
            callout = page.callout().toModel(),
            buttonGroup = page.buttonGroup().toModel(),
        )
    }

    fun onButtonAction(index: Int) {
        // A route attached to the button wins over the index-based fallback
        val actionUrl = page.buttonGroup().findAction(index) ?: ""
        // A null result from findAction and a blank route both fall through to the index checks
        // below.
        if (actionUrl.isNotBlank()) {
            navigate(appNavigator.openRoute(actionUrl, RouteType.APP_ROUTE))
            return
        }

        // With no route, index 0 runs the primary action, 1 the secondary, and any other index,
        // such as 2, is only logged.
        when (index) {
            0 -> {
                vm.onPrimaryAction()
            }

            1 -> vm.onSecondaryAction()

            else -> logger.logError(
                CancellationResponseAttributionViewModel::class.java,
                IllegalStateException("No valid navigation target"),
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to the screen reports the view and updates the step
        // again.
        vm.trackReasonViewed(CancellationEvents.ReasonViewed.Screen.OTHER_PARTY_REASON)
        vm.updateStep(false, CancellationResponseStep.Attribution)
    }

    companion object {
        /**
         * Wraps the injected Factory so a ViewModelProvider can build this view model with the
         * shared cancellation model passed in.
         */
        fun create(factory: Factory, vm: CancellationResponseViewModel): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                factory.create(vm)
            }
        }
    }
}
