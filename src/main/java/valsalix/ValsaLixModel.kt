package valsalix

import app.screen.DialogState

/**
 * State of the request-payment flow: the dialog shown, and whether the screens have loaded so the
 * graph can be displayed.
 */
data class ValsaLixModel(
    val uiState: DialogState,
    val displayGraph: Boolean,
)
