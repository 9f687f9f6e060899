/*
 * Bundles the states model and button group model that Content renders.
 */
package app.screen

import app.states.StatesModel
import app.switches.ButtonGroupModel

data class AirSuccessScreenModel(
    val states: StatesModel,
    val buttonGroup: ButtonGroupModel
)
