/*
 * Bundles dialog state, the primary button's model and action, the mobile number input model, and
 * the confirm and dismiss callbacks for one dialog.
 */
package mobileverification.compose

import app.screen.DialogState
import app.textinput.TextInputViewModel
import app.ui.buttons.ButtonModel

data class MobileVerificationModel(
    val state: DialogState,
    val primaryButtonAction: () -> Unit,
    val primaryButtonModel: ButtonModel,
    val mobileNumberInputViewModel: TextInputViewModel,
    val onConfirmDialogAction: () -> Unit,
    val onDismissDialogAction: () -> Unit
)
