/*
 * Holds the dialog and top-bar state for the whole request-a-quote flow and routes its navigation.
 * The options and success view models receive this instance and call hideLoading, onError and
 * navigate on it, so their loading, errors and moves all flow through this one state holder. The
 * state starts as Dismissed with the back button shown. Each change goes through update on the
 * MutableStateFlow, which is exposed read-only as stateFlow.
 */
package au.com.rentanex.ui.functionality.userprofile.requestaquote

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import au.com.rentanex.ui.framework.base.mvvm.AirViewModel

import app.requestquote.RequestAQuoteModel
import app.screen.DialogState
import app.topbar.TopBarModel
import app.viewstate.NavigateClose
import app.viewstate.NavigateUp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class RequestAQuoteFeatureViewModel : AirViewModel() {
    private val state =
        RequestAQuoteModel(
            state = DialogState.Dismissed,
            topBarModel =
                TopBarModel(
                    showBack = true,
                ),
        )
    /**
     * Seeded with the initial model. Every later change copies the current value, so fields not
     * named in a copy keep their last value.
     */
    private val mutableState = MutableStateFlow(state)
    val stateFlow: StateFlow<RequestAQuoteModel> = mutableState

    interface Factory {
        fun create(): RequestAQuoteFeatureViewModel
    }

    companion object {
        /**
         * The created factory calls the injected Factory once for each view model instance the
         * owning store asks for.
         */
        fun createFactory(factory: Factory) =
            viewModelFactory {
                initializer { factory.create() }
            }
    }

    fun clearError() {
        // Sets the same Idle state as hideLoading, which replaces any Shown error.
        mutableState.update { current -> current.copy(state = DialogState.Idle) }
    }

    fun dismissDialog() {
        // Changes only the close flag on the top bar and leaves the dialog state untouched.
        mutableState.update { current ->
            current.copy(
                topBarModel = current.topBarModel.copy(showClose = false),
            )
        }
    }

    // Leaving from the first screen ends the whole flow; any other screen closes.
    fun onScreenChanged(currentScreen: String) {
        // The choice depends on matching RequestAQuoteRoute.OptionsRoute.path exactly. Any other
        // string, including an unknown route, takes the NavigateClose branch.
        navigate(
            destination =
                if (currentScreen == RequestAQuoteRoute.OptionsRoute.path) {
                    NavigateUp
                } else {
                    NavigateClose
                },
        )
    }

    fun hideLoading() {
        mutableState.update { current -> current.copy(state = DialogState.Idle) }
    }

    fun showLoading() {
        // Dismissed is also the initial state, so a freshly created model is in the same state as
        // after this call.
        mutableState.update { current -> current.copy(state = DialogState.Dismissed) }
    }

    fun onError(it: Exception) {
        val errorState = toErrorState(it)
        // The converted error is wrapped in Shown, so it stays visible until clearError or
        // hideLoading replaces it with Idle.
        mutableState.update { current -> current.copy(state = DialogState.Shown(errorState)) }
    }
}
