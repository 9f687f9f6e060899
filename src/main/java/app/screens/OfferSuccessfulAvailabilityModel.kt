/*
 * Holds an availability dialog's state, its button group, an optional header and the additional
 * form questions.
 */
package app.screens

import au.com.rentanex.design.util.FormsValidatorHelper
import app.states.StatesModel
import app.switches.ButtonGroupModel
import app.screen.DialogState

data class OfferSuccessfulAvailabilityModel(
    val uiState: DialogState,
    val buttonGroupModel: ButtonGroupModel,
    val headerComponent: StatesModel?,
    val additionalQuestions: List<FormsValidatorHelper.FormType>
)
