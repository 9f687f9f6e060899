/*
 * Runs a notification preferences flow with a show screen and an edit screen. onCreate loads the
 * show screen from the repository into a nullable flow, and marks the UI state as loaded.
 * navigateToEdit fetches one preference's edit screen before navigating to it. Leaving the edit
 * route runs the registered selection action, saves a non-null result, reloads the show screen and
 * closes. The action is cleared after each back press on the edit route.
 */
package au.com.rentanex.notifications.preferences

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import app.notifications.ChannelSelection
import app.notifications.NotificationPreferencesModel
import app.cancellation7.NotificationPreferencesEditScreen
import app.cancellation7.NotificationPreferencesRepository
import app.cancellation7.NotificationPreferencesShowScreen
import app.screen.DialogState
import app.topbar.TopBarModel
import app.viewstate.NavPath
import app.viewstate.NavigateClose
import app.viewstate.NavigateUp

internal class NotificationPreferencesViewModel(
    private val notificationPreferencesRepository: NotificationPreferencesRepository
) : AirViewModel() {

    /**
     * Set through setSelectionAction and read only when leaving the edit route. When no action is
     * set, or it returns null, the flow closes without saving.
     */
    private var selectionAction: (() -> ChannelSelection?)? = null

    /** Set in [navigateToEdit]. */
    lateinit var notificationPreferencesEditScreen: NotificationPreferencesEditScreen
        private set

    private val initialState = NotificationPreferencesModel(
        topBar = TopBarModel(showBack = true),
        state = DialogState.Dismissed,
        displayGraph = false
    )

    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<NotificationPreferencesModel> = mutableState

    /**
     * Starts as null, so getPreferenceFlow emits nothing until the first load has stored a screen.
     */
    private val preferenceFlow =
        MutableStateFlow<NotificationPreferencesShowScreen?>(value = null)

    private suspend fun loadShowScreen() {
        preferenceFlow.value = notificationPreferencesRepository.getNotificationPreferencesShow()
        // displayGraph becomes true only here, after a load; resetFilter relies on it to choose
        // between resetting the dialog and navigating up.
        markLoaded()
    }

    private fun markLoaded() {
        mutableState.update { it.copy(displayGraph = true) }
    }

    fun getPreferenceFlow(): Flow<NotificationPreferencesShowScreen> =
        preferenceFlow.filterNotNull()

    /**
     * The edit screen is assigned before navigate, so it is already set when the edit route opens.
     * If the repository call throws, the block stops before navigating.
     */
    fun navigateToEdit(preferenceName: String) {
        performUIStateRequest(mutableState) {
            notificationPreferencesEditScreen =
                notificationPreferencesRepository.getNotificationPreferenceEdit(preferenceName)
            navigate(NavPath(route = PreferencesRoute.Edit.path))
        }
    }

    fun onBackAction(currentScreen: String) {
        when (currentScreen) {
            PreferencesRoute.Edit.path -> performUIStateRequest(mutableState) {
                val action = selectionAction

                // The result is null both when no action is registered and when the action itself
                // returns null; either case closes without an update.
                when (val result = action?.invoke()) {
                    null -> {
                        selectionAction = null
                        navigate(NavigateClose)
                    }
                    else -> {
                        notificationPreferencesRepository.updateNotificationPreference(
                            result.preferenceName,
                            result.selection
                        )
                        // Reloading after the update makes the show screen reflect the saved
                        // selection.
                        loadShowScreen()
                        selectionAction = null
                        navigate(NavigateClose)
                    }
                }
            }
            else -> navigate(NavigateUp)
        }
    }

    fun onCreate() {
        performUIStateRequest(mutableState) {
            loadShowScreen()
        }
    }

    fun resetFilter() {
        // Before the first load completes, this navigates back instead of setting the dialog state
        // to Idle.
        if (state.value.displayGraph) {
            mutableState.update { it.reduce(DialogState.Idle) }
        } else {
            navigate(NavigateUp)
        }
    }

    fun setSelectionAction(selectionAction: () -> ChannelSelection?) {
        this.selectionAction = selectionAction
    }

    fun updateTitle(title: String) {
        mutableState.update { it.copy(topBar = it.topBar.copy(title = title)) }
    }

    interface Factory {
        fun create(): NotificationPreferencesViewModel
    }

    companion object {
        /**
         * Wraps the injected Factory so that ViewModelProvider builds instances through its
         * create().
         */
        fun createFactory(factory: Factory): ViewModelProvider.Factory =
            viewModelFactory {
                initializer {
                    factory.create()
                }
            }
    }
}
