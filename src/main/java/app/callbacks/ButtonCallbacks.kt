package app.callbacks

/**
 * Callbacks a button host exposes: text, visibility, loading state, dialogs and dismissal.
 */
interface ButtonCallbacks {

    fun setSubtitle(subtitle: String)
    fun enableButton()
    fun setMessage(message: String)
    fun showLoading()
    fun hideLoading()
    fun disableButton()
    fun showButton()
    fun showDialog(subtitle: String?, message: String?)
    fun onButtonClicked()
    fun setButtonText(text: String)
}
