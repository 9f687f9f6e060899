/*
 * Holds what an accept-availability dialog renders: dialog state, buttons, an optional header,
 * form questions and an optional success status.
 */
package acceptoffer

import app.screen.DialogState
import app.states.StatesModel
import app.switches.ButtonGroupModel
import au.com.rentanex.design.util.FormsValidatorHelper

data class AcceptOfferAvailabilityModel(
    val uiState: DialogState,
    val buttonGroupModel: ButtonGroupModel,
    val headerComponent: StatesModel?,
    val questions: List<FormsValidatorHelper.FormType>,
    val successStatus: AcceptAvailabilitySuccessStatus?
)
