package app.cancellation.injection

import app.screen.DialogState
import stepper.StepperTopBarFlowModel

/**
 * State of a cancellation flow activity: its stepper top bar, the loading/error overlay, and
 * whether the step graph may be shown yet.
 */
data class CancellationFlowState(
    val pageTopBar: StepperTopBarFlowModel,
    val viewState: DialogState,
    val displayGraph: Boolean,
)
