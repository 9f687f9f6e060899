/*
 * Bundles what a verification-code dialog needs to render and react: its state, where the code
 * went, button models, their click handlers and the code input.
 */
package app.mobileverification

import app.screen.DialogState
import app.ui.buttons.ButtonModel

data class VerificationCodeMfaModel(
    val state: DialogState,
    val destinationValue: String,
    val destinationResource: Int,
    val primaryButtonAction: () -> Unit,
    val primaryButtonModel: ButtonModel,
    val resendCodeButtonModel: ButtonModel,
    val resendCodeButtonAction: () -> Unit,
    val enterCodeInputModel: EnterCodeInputModel,
    val onConfirmDialogAction: () -> Unit,
)
