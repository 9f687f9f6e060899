package au.com.rentanex.coreui.compose

import app.screen.DialogModel

/** What a screen scaffold draws over its content: nothing, a loader, or a dialog. */
sealed class AirScreenState {
    object Default : AirScreenState()
    object Loading : AirScreenState()
    data class Dialog(val state: DialogModel) : AirScreenState() {
        fun state() = state
    }
}
