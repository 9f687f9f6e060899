package app.screen

/**
 * Idle or Dismissed, or Dialog carrying the model to show.
 */
sealed class DialogState {
    object Idle : DialogState()
    object Dismissed : DialogState()
    data class Dialog(val model: DialogModel) : DialogState()
}
