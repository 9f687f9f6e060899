/*
 * Holds the state for the screen for one task id supplied through assisted injection. At
 * construction it reads the task from TaskCache and exposes a model holding the tasker's
 * abbreviated name. onContinueClicked tracks an analytics event and stores a cancel-reason
 * configuration paired with the task. The screen forwards that pair and then calls
 * clearPendingResult.
 */
package au.com.rentanex.ui.functionality.canceltask.customerintervention

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cancellation7.TaskCache
import app.customer.intervention.CancelTaskCustomerInterventionModel
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.data.models.extensions.abbreviatedNamePoster
import au.com.rentanex.data.models.extensions.abbreviatedNameTasker
import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class CancelTaskCustomerInterventionViewModel @AssistedInject constructor(
    private val analyticsManager: AnalyticsManager,
    tasksRepository: TaskCache,
    @Assisted private val taskId: String,
) : AirViewModel() {
    /**
     * checkNotNull throws IllegalStateException, with the id in its message, when the cache has no
     * task for this id. Construction therefore fails unless the task is already cached.
     */
    private val task = checkNotNull(tasksRepository.getDetailedTask(taskId)) { "No local Task for id: $taskId" }

    /**
     * The empty-named model is copied with the tasker's abbreviated name. Nothing in this class
     * changes this state afterwards.
     */
    private val taskerNameState = mutableStateOf(EMPTY_TASKER_NAME.copy(taskerName = task.abbreviatedNameTasker))
    val taskerName: CancelTaskCustomerInterventionModel get() = taskerNameState.value

    private val pendingResultState = mutableStateOf<Pair<CancelTaskReasonConfiguration, DetailedTask>?>(null)
    val pendingResult: Pair<CancelTaskReasonConfiguration, DetailedTask>? get() = pendingResultState.value
    private fun setPendingResult(pair: Pair<CancelTaskReasonConfiguration, DetailedTask>?) {
        pendingResultState.value = pair
    }
    fun clearPendingResult() = setPendingResult(null)

    fun onContinueClicked() {
        analyticsManager.track(CancellationEvents.InterventionContinueClicked(UserRole.POSTER))
        // Each click replaces any pending pair. The configuration takes the task's id, SENDER
        // engagement, the poster's and tasker's abbreviated names, and a literal true.
        setPendingResult(
            CancelTaskReasonConfiguration(
                task.taskId(),
                TaskEngagement.SENDER,
                task.abbreviatedNamePoster,
                task.abbreviatedNameTasker,
                true,
            ) to task,
        )
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(taskId: String): CancelTaskCustomerInterventionViewModel
    }

    companion object {
        /**
         * Builds a ViewModelProvider factory whose single initializer passes taskId to the
         * assisted factory. Dagger supplies the remaining constructor arguments.
         */
        fun factory(
            factory: AssistedFactory,
            taskId: String,
        ) = viewModelFactory {
            initializer {
                factory.create(taskId)
            }
        }

        private val EMPTY_TASKER_NAME = CancelTaskCustomerInterventionModel("")
    }
}
