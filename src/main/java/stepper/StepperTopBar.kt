/*
 * Draws a stepper top bar from a flow model. Progress animates from step.from to step.to and is
 * shown only when showStepper is set.
 */
package stepper

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import au.com.rentanex.design.compose.components.navigation.topbar.stepperTopBar
import app.topbar.TopBarBackIcon
import app.topbar.TopBarCloseIcon

@Composable
fun StepperTopBar(
    model: StepperTopBarFlowModel,
    onBackAction: () -> Unit,
    onCloseAction: () -> Unit,
) {
    stepperTopBar(
        progress = model.step.to,
        initialProgress = model.step.from,
        showProgress = model.showStepper,
        navigationIcon = {
            Crossfade(targetState = model.showClose) {
                // Both crossfades key on showClose, so the back icon shows only when the close
                // icon does not, and each empty slot fades rather than vanishing abruptly.
                if (it.not()) {
                    TopBarBackIcon(onClick = onBackAction)
                }
            }
        },
        actions = {

            Crossfade(targetState = model.showClose) {
                if (it) {
                    TopBarCloseIcon(onClick = onCloseAction)
                }
            }
        },
    )
}
