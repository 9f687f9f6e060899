package app.screen

/**
 * Idle or Dismissed, or Shown carrying the model to show.
 */
sealed class DialogState {
    object Idle : DialogState()
    object Dismissed : DialogState()
    data class Shown(val model: DialogModel) : DialogState()
}
