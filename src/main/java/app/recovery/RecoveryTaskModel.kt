/*
 * Recovery task screen state, holding only the dialog's current state.
 */
package app.recovery

import app.screen.DialogState

data class RecoveryTaskModel(val uiState: DialogState)
