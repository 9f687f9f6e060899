/*
 * Pairs the illustration state content with the button group shown beneath it.
 */
package illustration

import app.states.StatesModel
import app.switches.ButtonGroupModel

data class IllustrationModel(
    val states: StatesModel,
    val buttonGroup: ButtonGroupModel
)
