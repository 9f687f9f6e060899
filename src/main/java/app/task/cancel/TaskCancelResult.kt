/*
 * Sealed hierarchy pairing an ActionCode with a request code fixed per subclass, so a when over it
 * can be exhaustive.
 */
package app.task.cancel

import au.com.rentanex.data.constants.ActionCode

// Each result carries the fixed request code of the screen that produced it.
sealed class TaskCancelResult(val requestCode: Int, open val result: ActionCode) {
    /**
     * Overriding result makes it a data-class property, so equals and copy include it; requestCode
     * is set by the subclass, not passed in.
     */
    data class RejectCancellationRequest(override val result: ActionCode) : TaskCancelResult(
        requestCode = 50,
        result = result
    )

    data class CancellationAccepted(override val result: ActionCode) : TaskCancelResult(
        requestCode = 75,
        result = result
    )

    /**
     * All four codes differ, so requestCode alone identifies the subclass.
     */
    data class CancelAssignedTask(override val result: ActionCode) : TaskCancelResult(
        requestCode = 46,
        result = result
    )
    data class CancellationRejectReason(override val result: ActionCode) : TaskCancelResult(
        requestCode = 51,
        result = result
    )
}
