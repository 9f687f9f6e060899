package app.cancellation.injection

import androidx.lifecycle.viewModelScope
import app.cancellation7.CancellationCategories
import app.screen.DialogState
import app.viewstate.NavigateClose
import app.viewstate.NavigateUp
import au.com.rentanex.repositories.domain.bffcomponents.BffListItem
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.utils.compose.NavRoute
import au.com.rentanex.utils.ui.Progress
import au.com.rentanex.utils.ui.Step
import au.com.rentanex.utils.ui.StepCalculator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation3.NavigationDestination
import navigation3.RouteNavigator
import stepper.StepperTopBarFlowModel

/**
 * Base of the cancellation flow view models: holds the flow's top bar, loading/error state and the
 * category, reason and details chosen across the steps, and runs the flow's background work.
 */
abstract class BaseViewModel(private val appNavigator: RouteNavigator) : AirViewModel() {
    private val mutableState = MutableStateFlow(
        CancellationFlowState(StepperTopBarFlowModel(true, false, Step(0f, 0f)), DialogState.Dismissed, false)
    )
    val state: StateFlow<CancellationFlowState> = mutableState

    /** Lazy: progressByRoute is read only once the subclass has loaded its screens. */
    private val stepCalculator by lazy { StepCalculator.fromProgress(progressByRoute) }
    private var categories: List<CancellationCategories> = emptyList()
    private var lastWork: (suspend () -> Unit)? = null

    var reasonCategory: String = ""
        private set
    var reason: String = ""
        private set
    var details: String? = null
        private set

    abstract val startPath: String
    abstract val progressByRoute: Map<out NavRoute, Progress>

    /** Reasons of the selected category. */
    val bffListItems: List<BffListItem>
        get() = categories.firstOrNull { it.category.id == reasonCategory }?.reasons.orEmpty()

    val selectedReasonText: String
        get() = bffListItems.firstOrNull { it.id == reason }?.heading?.text.orEmpty()

    fun setCategories(items: List<CancellationCategories>) {
        categories = items
    }

    fun onCategorySelected(id: String) {
        reasonCategory = id
    }

    fun setSelectedReason(id: String) {
        reason = id
    }

    fun updateReasonDetails(text: String) {
        details = text
    }

    /** The stepper (with back) shows on progress steps; other steps show close only. */
    fun updateStep(showStepper: Boolean, route: NavRoute) = mutableState.update {
        it.copy(pageTopBar = StepperTopBarFlowModel(!showStepper, showStepper, stepCalculator.getStep(route)))
    }

    fun showContent() = mutableState.update { it.copy(displayGraph = true) }

    /** Shows the loader while work runs, then the content or an error dialog; onRetry reruns it. */
    fun launch(block: suspend () -> Unit) {
        lastWork = block
        mutableState.update { it.copy(viewState = DialogState.Dismissed) }
        viewModelScope.launch {
            val result = try {
                block()
                DialogState.Idle
            } catch (e: Exception) {
                DialogState.Shown(toErrorState(e))
            }
            mutableState.update { it.copy(viewState = result) }
        }
    }

    fun launchSafely(block: suspend () -> Unit, catch: (Exception) -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                catch(e)
            }
        }
    }

    fun onRetry() {
        lastWork?.let(::launch)
    }

    fun onBackClicked(route: String) = navigate(if (route == startPath) NavigateUp else NavigateClose)

    fun onCloseClicked() = navigate(NavigateUp)

    fun navigateToDestination(destination: NavigationDestination?) {
        destination?.let { navigate(it) }
    }

    /** Returns false, navigating nowhere, for a blank or unknown app route. */
    fun performAction(appRoute: String, finish: Boolean): Boolean {
        if (appRoute.isBlank()) return false
        val destination = appNavigator.getRoutingNavDestination(appRoute, RouteType.APP_ROUTE, finish) ?: return false
        navigate(destination)
        return true
    }

    fun navigateToRoute(appRoute: String) {
        performAction(appRoute, false)
    }
}
