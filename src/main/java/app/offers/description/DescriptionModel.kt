/*
 * Holds what the description page draws: dialog state, header texts, continue button and text
 * area.
 */
package app.offers.description

import app.screen.DialogState
import app.ui.buttons.ButtonModel
import app.ui.form.TextAreaModel
import au.com.rentanex.utils.TextValue

data class DescriptionModel(
    val state: DialogState,
    val titleLabel: TextValue,
    val titleExplanation: TextValue,
    val buttonModel: ButtonModel,
    val textAreaModel: TextAreaModel
)
