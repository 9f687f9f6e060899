/*
 * A singleton relay for TaskCancelResult values to whoever collects getResultFlow. Non-suspending
 * callers use asyncEmitResult, which emits on its own IO scope, and coroutines call emitResult
 * directly.
 */
package au.com.rentanex.utils.navigation

import app.task.cancel.TaskCancelResult
import au.com.rentanex.utils.coroutine.AirDispatchers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class ActionResultEmitter @Inject constructor() {

    private val scope: CoroutineScope = CoroutineScope(AirDispatchers.IO)
    /**
     * With no replay or buffer, a result emitted while nobody is collecting is dropped, and emit
     * suspends until every current collector takes it.
     */
    private val _resultFlow = MutableSharedFlow<TaskCancelResult>()

    fun asyncEmitResult(actionResult: TaskCancelResult) {
        scope.launch {
            _resultFlow.emit(actionResult)
        }
    }

    suspend fun emitResult(actionResult: TaskCancelResult) {
        _resultFlow.emit(actionResult)
    }

    fun getResultFlow(): SharedFlow<TaskCancelResult> = _resultFlow.asSharedFlow()

}
