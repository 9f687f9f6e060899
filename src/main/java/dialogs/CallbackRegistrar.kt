package dialogs

/**
 * A fragment shown inside a modal that can close it: the modal registers the callback that
 * dismisses it.
 */
interface CallbackRegistrar {
    fun register(callback: () -> Unit)
}
