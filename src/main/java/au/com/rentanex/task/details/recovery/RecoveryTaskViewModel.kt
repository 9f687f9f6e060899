/*
 * Recovers a task as soon as the view model is created. A background call to the repository with
 * the task and offer ids either navigates to the details screen for the task id in the response or
 * puts an error dialog into the state flow. The screen observes getState, and
 * onDialogButtonClicked closes the dialog and navigates up.
 */
package au.com.rentanex.task.details.recovery

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cancellation7.TaskRecoveryRepository
import app.recovery.RecoveryTaskModel
import app.screen.DialogState
import app.taskdetails2.TaskDetailsDestinationProvider
import app.viewstate.NavigateUp
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class RecoveryTaskViewModel(
    private val taskId: String,
    private val offerId: String?,
    private val taskDetailsNavigator: TaskDetailsDestinationProvider,
    private val repository: TaskRecoveryRepository,
) : AirViewModel() {

    interface TaskFactory {
        fun create(taskId: String, offerId: String?): RecoveryTaskViewModel
    }

    companion object {
        /**
         * Wraps TaskFactory so viewModels can build the instance with the ids taken from the
         * intent.
         */
        fun createFactory(factory: TaskFactory, taskId: String, offerId: String?): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer { factory.create(taskId, offerId) }
            }
        }
    }

    private val uiState = RecoveryTaskModel(
        uiState = DialogState.Idle,
    )

    private val mutableState = MutableStateFlow(uiState)
    fun getState(): StateFlow<RecoveryTaskModel> = mutableState

    init {
        // Runs once per view model instance, so the recovery request is not sent again when the
        // screen is recreated.
        performBackgroundWork(
            work = {
                val response = repository.recoverTask(taskId, offerId)
                navigate(taskDetailsNavigator.getTaskDetailsDestination(response.taskId))
            },
            onError = { e ->
                mutableState.update {
                    // The error dialog stays until onDialogButtonClicked resets the state to Idle.
                    it.copy(uiState = DialogState.Shown(toErrorState(e)))
                }
            }
        )
    }

    // Hides the error dialog and leaves the screen.
    fun onDialogButtonClicked() {
        mutableState.update {
            it.copy(uiState = DialogState.Idle)
        }
        navigate(NavigateUp)
    }

}
