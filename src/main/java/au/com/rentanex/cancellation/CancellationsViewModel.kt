/*
 * Gives each screen of the cancellation flow one base for UI state, stepper progress, selection
 * lookups and navigation. A single PresenterState lives in a MutableStateFlow and is exposed
 * read-only as state. The loading and stepper methods replace it with a copy through update.
 * Subclasses supply currentScreen and a progress map per route, which the lazily built
 * StepCalculator turns into the step shown in the top bar. The selection lookups read the mutable
 * items and selected ids, which callers set before asking for them.
 */
package au.com.rentanex.cancellation

import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.repositories.domain.bffcomponents.BffListItem
import au.com.rentanex.ui.framework.Back
import au.com.rentanex.ui.framework.Dismiss
import au.com.rentanex.ui.framework.ShowDialog
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.utils.compose.NavRoute
import au.com.rentanex.utils.ui.Progress
import au.com.rentanex.utils.ui.Step
import au.com.rentanex.utils.ui.StepCalculator
import cancellationcontent.CancellationCategory
import cancellationstate.PresenterState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigator.AppNavigator
import stepper.StepperTopBarModel

/**
 * Base View Model class for each of the screens in cancellations flow to inherit
 * Holds runWithProgress logic (based on step flow object), navigation logic and
 * UI states in a single place rather than doing this multiple times per view model.
 * @param appNavigator Navigator for passing navigation events
 */
abstract class CancellationsViewModel(
    private val appNavigator: AppNavigator,
) : AirViewModel() {
    /**
     * Starts in the Loading screen state, with the stepper hidden and at step zero of zero until
     * updateStep fills it in.
     */
    private val uiState =
        PresenterState(
            screenState = AirScreenState.Loading,
            isLoading = false,
            stepper =
                StepperTopBarModel(
                    isLoadingVisible = false,
                    isBackVisible = false,
                    step = Step(current = 0f, total = 0f),
                ),
        )

    private val mutableState = MutableStateFlow(uiState)
    val state: StateFlow<PresenterState> = mutableState

    /**
     * Lazy because progressByRoute is an abstract property set in the subclass, and the subclass
     * is not yet initialized while this base constructor runs; the calculator is built on the
     * first updateStep call.
     */
    private val stepCalculator by lazy {
        StepCalculator.fromProgress(progressByRoute)
    }

    var items: List<CancellationCategory> = listOf()
    var selectedCategoryId: String = ""
    var selectedItemId: String = ""
    var screenName: String = ""

    fun navigateToAppRoute(
        appRoute: String,
        finish: Boolean = false,
    ): Boolean {
        // A blank route, such as "  ", returns false without sending any event.
        if (appRoute.isBlank()) return false
        val navigationEvent = appNavigator.createNavigationEvent(appRoute, RouteType.APP_ROUTE, finish)
        sendNavigationEvent(navigationEvent)
        return true
    }

    abstract val currentScreen: String

    fun onCurrentScreenChanged(currentScreen: String) {
        // Sends Back when the reported screen is this view model's own, and Dismiss for any other.
        sendEvent(if (currentScreen == this.currentScreen) Back else Dismiss)
    }

    fun getSelectedItems(): List<BffListItem> {
        // Gives an empty list when no category's id matches selectedCategoryId;
        // getSelectedItemHeading likewise gives "" when no item matches.
        return items.firstOrNull { it.listItem.id == selectedCategoryId }?.items ?: listOf()
    }

    fun getSelectedItemHeading(): String {
        return getSelectedItems().firstOrNull { it.id == selectedItemId }?.heading?.text ?: ""
    }

    fun showDialog() {
        sendEvent(ShowDialog(99))
    }

    fun handleBack() {
        // While isLoading is set, back only resets the screen state to Default and sends no Back
        // event; isLoading itself is left unchanged.
        if (state.value.isLoading) {
            mutableState.update {
                it.withScreenState(AirScreenState.Default)
            }
        } else {
            sendEvent(Back)
        }
    }

    fun runWithProgress(work: suspend () -> Unit) {
        launchWithProgress(mutableState, work)
    }

    fun setLoadingVisible() {
        mutableState.update {
            it.copy(
                stepper =
                    it.stepper.copy(
                        isLoadingVisible = true,
                    ),
            )
        }
    }

    fun showLoading() =
        mutableState.update {
            it.copy(isLoading = true)
        }

    fun updateStep(
        isBackVisible: Boolean,
        route: NavRoute,
    ) = mutableState.update {
        it.copy(
            stepper =
                it.stepper.copy(
                    isBackVisible = isBackVisible,
                    step = stepCalculator.getStep(route),
                ),
        )
    }

    abstract val progressByRoute: Map<out NavRoute, Progress>
}
