/*
 * Callbacks the moderation presenter uses to hide, close and show its modal.
 */
package app.moderation

import dialogs.DismissListener

interface ModerationView : DismissListener {
    fun hideModal()
    fun closeModal()
    fun displayModal()
}
