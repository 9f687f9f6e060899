/*
 * Bundles the date screen's dialog state, title texts and primary button into one immutable
 * snapshot, which is replaced whole through copy.
 */
package app.date.input

import app.screen.DialogState
import app.ui.buttons.ButtonModel
import au.com.rentanex.utils.TextValue

data class DateScreenModel(
    val state: DialogState,
    val titleLabel: TextValue,
    val titleExplanation: TextValue,
    val buttonModel: ButtonModel,
)
