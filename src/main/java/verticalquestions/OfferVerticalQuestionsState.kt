package verticalquestions

import app.switches.ButtonGroupModel
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.design.util.FormsValidatorHelper.FormType

/** State of the offer vertical questions screen: one form entry per question, in order. */
data class OfferVerticalQuestionsState(
    val screenState: AirScreenState,
    val buttonGroup: ButtonGroupModel,
    val formTypes: List<FormType>,
)
