package stepper

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import stepper.StepperTopBar
import app.topbar.TopBarBackIcon
import app.topbar.TopBarCloseIcon

@Composable
fun StepperTopBar(
    model: StepperTopBarFlowModel,
    onBackAction: () -> Unit,
    onCloseAction: () -> Unit,
) {
    // Progress animates from step.from to step.to in the lower-level StepperTopBar overload.
    StepperTopBar(
        currentProgress = model.step.from,
        targetProgress = model.step.to,
        showStepper = model.showStepper,
        showStartBar = {
            Crossfade(targetState = model.showClose) {
                // Both slots crossfade on the same showClose flag, so once settled only back or
                // close is visible, never both.
                if (it.not()) {
                    TopBarBackIcon(onClick = onBackAction)
                }
            }
        },
        showEndBar = {
            Crossfade(targetState = model.showClose) {
                if (it) {
                    TopBarCloseIcon(onClick = onCloseAction)
                }
            }
        },
    )
}
