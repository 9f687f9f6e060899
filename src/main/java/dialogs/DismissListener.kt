package dialogs

import au.com.rentanex.design.dialogs.ModalDismissReason

/**
 * Told by a modal why it was dismissed.
 */
interface DismissListener {
    fun onDismissed(reason: ModalDismissReason)
}
