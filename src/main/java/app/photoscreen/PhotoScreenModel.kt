/*
 * Immutable state for the photo screen, combining dialog state, title texts, the button and the
 * photo input view model.
 */
package app.photoscreen

import app.screen.DialogModel
import app.screen.DialogState
import app.ui.buttons.ButtonModel
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput.PhotoInputViewModel
import au.com.rentanex.utils.TextValue

data class PhotoScreenModel(
    val state: DialogState,
    val titleLabel: TextValue,
    val titleExplanation: TextValue,
    val buttonModel: ButtonModel,
    val photoInputViewModel: PhotoInputViewModel,
) {
    /**
     * Returns a copy with the given dialog shown and every other field unchanged.
     */
    fun withModel(model: DialogModel) = copy(state = DialogState.Shown(model))
}
