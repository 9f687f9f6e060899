/*
 * Holds the flags and step that StepperTopBar reads to draw itself.
 */
package stepper

import au.com.rentanex.utils.ui.Step

data class StepperTopBarFlowModel(
    val showClose: Boolean,
    val showStepper: Boolean,
    val step: Step,
)
