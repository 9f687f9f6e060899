/*
 * Bundles a state model with its button group for an availability success display.
 */
package acceptoffer

import app.states.StatesModel
import app.switches.ButtonGroupModel

data class AcceptAvailabilitySuccessStatus(
    val state: StatesModel,
    val ctas: ButtonGroupModel
)
