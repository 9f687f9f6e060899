/*
 * Base ViewModel that holds one-shot UI requests (navigation, a web dialog, a toast) as Compose
 * state and runs background work whose failures are mapped to dialog models. Each request sits in
 * a MutableState read through a getter. It stays set until the matching clear method or a newer
 * request replaces it. performUIStateRequest wraps a job so that a reducer-based state flow moves
 * through dismissed, idle or error-dialog states around it.
 */
package au.com.rentanex.ui.framework.base.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.mvpvm.R
import au.com.rentanex.util.ApiBffError
import au.com.rentanex.utils.coroutine.AirDispatchers
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation3.NavigationDestination
import app.screen.DialogModel
import app.screen.DialogState
import app.ui.ToastModel
import app.ui.WebViewModel
import app.viewstate.NavAction
import app.viewstate.NavDestination as NavDestination2
import app.viewstate.NavDirectionsDestination
import app.viewstate.NavExitResultAction
import app.viewstate.NavPath
import app.viewstate.StateReducer

abstract class AirViewModel: ViewModel() {

    /**
     * Holds only the latest request, so a second navigate call before the first is consumed
     * overwrites it.
     */
    private val _navDestination: MutableState<NavAction?> = mutableStateOf(null)
    val navDestination: NavAction? get() = _navDestination.value

    private val _dialog = mutableStateOf<WebViewModel?>(null)
    val dialog: WebViewModel? get() = _dialog.value

    private val _toast = mutableStateOf<ToastModel?>(null)
    val toast: ToastModel? get() = _toast.value


    private fun setNavDestination(destination: NavAction?) {
        _navDestination.value = destination
    }

    private fun setToast(toastModel: ToastModel?) {
        this._toast.value = toastModel
    }

    private fun setDialog(webViewModel: WebViewModel?) {
        _dialog.value = webViewModel
    }

    private fun errorStateFromMessage(message: String) = DialogModel(message = message.toTextValue())

    private fun genericErrorState() =
        DialogModel(title = R.string.misc_oops_title.asRes(), message = R.string.misc_something_went_wrong.asRes())

    private fun networkErrorState() = DialogModel(
        title = R.string.network_error_title.asRes(),
        message = R.string.network_error_description.asRes()
    )

    fun clearDialog() = setDialog(null)

    fun showToast(toastModel: ToastModel) {
        setToast(toastModel)
    }

    fun navigateToDefault() {
        navigate(NavExitResultAction(99))
    }

    fun clearToast() = setToast(null)

    fun toErrorState(error: Throwable): DialogModel {
        // wrap classifies any Throwable. NETWORK gives the fixed network dialog, BFF_ERROR shows
        // the error's own message, and every other kind gives the generic oops dialog.
        val apiError = ApiBffError.wrap(error)

        return when (apiError.kind) {
            ApiBffError.Kind.NETWORK -> {
                networkErrorState()
            }
            ApiBffError.Kind.BFF_ERROR -> {
                // A null message falls back to an empty string, so this branch never falls back to
                // the generic dialog.
                errorStateFromMessage(ApiBffError.wrap(error).message ?: "")
            }
            else -> {
                genericErrorState()
            }
        }
    }

    fun navigate(
        navDirections: NavDirections
    ) = setNavDestination(
        NavDirectionsDestination(navDirections)
    )

    fun navigate(navPath: NavPath) = setNavDestination(navPath)

    fun navigate(destination: NavAction) = setNavDestination(destination)

    fun navigate(navDestinationBuilder: NavigationDestination) =
        setNavDestination(NavDestination2(navDestinationBuilder))

    fun clearNavigation() = setNavDestination(null)

    open fun onStart() {}

    fun performBackgroundWork(
        work: suspend () -> Unit,
        onError: (Exception) -> Unit = {}
    ) {
        // Runs on AirDispatchers.IO inside viewModelScope, so the job is cancelled when the
        // ViewModel is cleared. Only Exception subtypes reach onError, and the default onError
        // drops them.
        viewModelScope.launch(AirDispatchers.IO) {
            try {
                work()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun <T : StateReducer<T>> performUIStateRequest(
        model: MutableStateFlow<T>,
        work: suspend () -> Unit
    ) = performBackgroundWork(
        work = {
            model.update {
                // Dismissed is reduced first, so a dialog left by an earlier failure closes before
                // the new work starts.
                it.reduce(DialogState.Dismissed)
            }

            work()

            model.update {
                // Reached only when work returns normally; a throw skips this step, and the error
                // branch reduces Shown instead.
                it.reduce(DialogState.Idle)
            }
        },
        onError = { e ->
            model.update {
                // The failure goes through toErrorState, so a NETWORK-kind error leaves the state
                // showing the network_error_title dialog.
                it.reduce(DialogState.Shown(toErrorState(e)))
            }
        }
    )
}
