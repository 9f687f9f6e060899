/*
 * Holds the fee callout state for a single task id. State starts as Dismissed with every field
 * empty. A visible sheet triggers one background load; success fills the fields and sets Idle,
 * while failure shows an error dialog. resetState returns the dialog to Dismissed. Link routes are
 * resolved through the navigator, and instances are created by an assisted factory that supplies
 * the task id.
 */
package au.com.rentanex.cancellation.policy.feecallout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.logging.Logger
import cancellation.CancellationPolicyFeeCalloutModel
import app.cancellation7.CancellationPolicyFeeCallout
import app.cancellation7.CancellationRepository
import ui.cancellation.toInformationModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation3.RouteNavigator
import app.screen.DialogState

class CancellationPolicyFeeCalloutViewModel @AssistedInject constructor(
    private val cancellationRepository: CancellationRepository,
    private val appNavigator: RouteNavigator,
    private val logger: Logger,
    @Assisted private val taskId: String
) : AirViewModel() {
    // Last loaded fee callout; null until a load succeeds
    private var modal: CancellationPolicyFeeCallout? = null
    /**
     * Both the starting state and the state that success and failure copy from.
     */
    private val initialState = CancellationPolicyFeeCalloutModel(
        uiState = DialogState.Dismissed,
        title = null,
        body = null,
        cancellationInformationModel = null,
        action = null,
    )
    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<CancellationPolicyFeeCalloutModel> = _uiState

    private fun loadModal() {
        // modal is assigned only after a successful update, so a failed load leaves it null and
        // the next visible=true call retries.
        performBackgroundWork(
            work = {
                val cancellationPolicyFeeCallout = cancellationRepository.getCancellationPolicyFeeCallout(taskId)
                _uiState.update { model ->
                    model.copy(
                        uiState = DialogState.Idle,
                        title = cancellationPolicyFeeCallout.title?.toModel(),
                        body = cancellationPolicyFeeCallout.body?.toModel(),
                        cancellationInformationModel = cancellationPolicyFeeCallout.cancellationInformationComponent?.toInformationModel(),
                        action = cancellationPolicyFeeCallout.action?.toModel(),
                    )
                }
                modal = cancellationPolicyFeeCallout
            },
            onError = {
                _uiState.update { model ->
                    model.copy(uiState = DialogState.Shown(toErrorState(it)))
                }
            }
        )
    }

    fun handleAction(route: String) {
        // For example "" or "   " is logged as an error and nothing is navigated.
        if (route.isBlank()) {
            logger.logError(
                CancellationPolicyFeeCalloutViewModel::class,
                IllegalArgumentException("No route to navigate to")
            )
            return
        }

        // A route the navigator cannot resolve yields null and is silently ignored.
        appNavigator.getRoutingNavDestination(route)?.let { navigate(it) }
    }

    /**
     * Only the dialog status changes; the loaded fields and modal stay, so a later visibility
     * change does not reload.
     */
    fun resetState() {
        _uiState.update { model ->
            model.copy(uiState = DialogState.Dismissed)
        }
    }

    /**
     * Loads the fee callout when it becomes visible and has not been loaded yet
     */
    fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible && modal == null) {
            loadModal()
        }
    }

    companion object {
        /**
         * Builds a provider factory whose single initializer passes the task id to the injected
         * assisted factory.
         */
        fun viewModelFactory(
            factory: Factory,
            taskId: String
        ): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    factory.create(
                        taskId = taskId
                    )
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(taskId: String): CancellationPolicyFeeCalloutViewModel
    }
}
