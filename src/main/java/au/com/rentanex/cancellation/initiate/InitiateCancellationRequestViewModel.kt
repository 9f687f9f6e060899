/*
 * Loads a cancellation summary for one task and exposes it as a StateFlow of display state for a
 * screen. The summary is fetched when the screen becomes visible and none is held yet. It is then
 * mapped into text, icon, list and button models and kept in screenData, so that later list-item
 * and button taps can look up their action URLs. Taps route through the app navigator. Buttons
 * without an action fall back to the request-cancellation destination for the same taskId. A
 * failed load shows a dialog, and clearError dismisses it.
 */
package au.com.rentanex.cancellation.initiate

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import navigation3.RouteNavigator
import au.com.rentanex.repositories.domain.bffcomponents.findAction
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.ui.EmptyDrawableModel
import app.switches.ButtonGroupModel
import app.cancellation7.CancellationRepository
import app.cancellation7.InitiateCancellationRequest
import app.cancellation.injection.CancellationNavigator
import state.InitiateCancellationRequestUiState
import app.screen.DialogState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.text.AdsTextModel
import app.text.TextProperties
import app.text.TypographyStyle

class InitiateCancellationRequestViewModel(
    private val cancellationRepository: CancellationRepository,
    private val appNavigator: RouteNavigator,
    private val cancellationAppNavigator: CancellationNavigator,
    private val logger: Logger,
    private val taskId: String
) : AirViewModel() {
    /**
     * Takes only the taskId, so the implementation supplies the other constructor dependencies.
     */
    interface Factory {
        fun create(taskId: String): InitiateCancellationRequestViewModel
    }

    companion object {
        fun createFactory(
            factory: Factory,
            taskId: String
        ): ViewModelProvider.Factory {
            // Wraps the Factory so the lifecycle library builds this view model through
            // factory.create with the given taskId.
            return viewModelFactory {
                initializer {
                    factory.create(taskId)
                }
            }
        }
    }

    // Last loaded screen response; null until the screens have been fetched.
    private var screenData: InitiateCancellationRequest? = null

    /**
     * Lets the screen render before any data arrives: the dialog is Dismissed, the caption is
     * empty, there is no heading or body, and there are no items or buttons.
     */
    private val initialState = InitiateCancellationRequestUiState(
        dialogState = DialogState.Dismissed,
        caption = AdsTextModel("".toTextValue(), TypographyStyle.Overline),
        heading = null,
        body = null,
        icon = EmptyDrawableModel,
        listItems = listOf(),
        buttonGroup = ButtonGroupModel(listOf())
    )

    private val mutableUiState = MutableStateFlow(initialState)

    val uiState: StateFlow<InitiateCancellationRequestUiState> = mutableUiState

    private fun fetchInitiateCancellationRequestScreens() {
        // The state is updated before screenData is assigned. If the request or mapping throws,
        // screenData stays null, so the next visibility change fetches again.
        performBackgroundWork(
            work = {
                val response = cancellationRepository.getCancellationSummary(taskId)
                mutableUiState.update {
                    it.copy(
                        dialogState = DialogState.Idle,
                        caption = response.optionHeader.toModel(TypographyStyle.Overline),
                        heading = response.title?.toModel(TypographyStyle.Title3, TextProperties(true)),
                        body = response.body?.toModel(TypographyStyle.Body),
                        icon = response.image.toModel(),
                        listItems = response.items.map { item -> item.toModel() },
                        buttonGroup = response.buttonGroup.toModel()
                    )
                }
                screenData = response
            },
            onError = { error ->
                mutableUiState.update {
                    // Only the dialog changes, so the content already on screen stays as it was.
                    it.copy(dialogState = DialogState.Shown(toErrorState(error)))
                }
            }
        )
    }

    // Handle list item click action
    // If there is a action id found, navigate to it
    // If there is no action found, log a warning
    fun onListItemAction(id: String) {
        // Before loading, or when no item matches the id, the action is an empty string and the
        // warning branch runs.
        val action = screenData?.items?.findAction(id) ?: ""
        if (action.isNotBlank()) {
            // If no destination can be resolved for the URL, nothing happens and no warning is
            // logged.
            appNavigator.getRoutingNavDestination(
                url = action,
                routeType = RouteType.APP_ROUTE
            )?.let { navigate(it) }
        } else {
            val message =
                "No action to perform for id: $id"
            logger.logWarning(InitiateCancellationRequestViewModel::class.java, message)
        }
    }

    // Handle button group click action
    // If there is a action id found, navigate to it
    // If there is no action found, navigate to the request cancellation screen
    fun onButtonGroupAction(index: Int) {
        // The button is looked up by its position in the group. Before loading, every index takes
        // the fallback branch.
        val action = screenData?.buttonGroup?.findAction(index) ?: ""
        if (action.isNotBlank()) {
            appNavigator.getRoutingNavDestination(
                url = action,
                routeType = RouteType.APP_ROUTE
            )?.let { navigate(it) }
        } else {
            navigate(cancellationAppNavigator.getRequestCancellationNavDestination(taskId))
        }
    }

    /**
     * Dismissing does not refetch. A retry happens only through onScreenVisibilityChanged while
     * screenData is still null.
     */
    fun clearError() {
        mutableUiState.update {
            it.copy(
                dialogState = DialogState.Dismissed
            )
        }
    }

    fun onScreenVisibilityChanged(isVisible: Boolean) {
        // Hiding the screen, or showing it again after a successful load, does nothing.
        if (isVisible && screenData == null) {
            fetchInitiateCancellationRequestScreens()
        }
    }
}
