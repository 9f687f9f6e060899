/*
 * Holds the immutable state of the title step: dialog state, header texts, continue button, title
 * input and the form items drawn below it.
 */
package posttask.state

import app.screen.DialogModel
import app.screen.DialogState
import app.textinput.TextInputModel
import app.ui.buttons.ButtonModel
import au.com.rentanex.design.util.FormsValidatorHelper
import au.com.rentanex.utils.TextValue

/**
 * State of the title screen
 */
data class TitleModel(val state: DialogState,
                      val titleLabel: TextValue,
                      val titleExplanation: TextValue,
                      val buttonModel : ButtonModel,
                      val textInputModel: TextInputModel,
                      val requestQuoteItems: List<FormsValidatorHelper.FormType>) {

    /**
     * Returns a copy with every other field kept and the dialog state replaced by a shown dialog
     * wrapping the given model.
     */
    fun withStateModel(model: DialogModel): TitleModel {
        return copy(state = DialogState.Shown(model))
    }
}
