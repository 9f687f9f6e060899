package app.callbacks

/**
 * Callbacks a button host exposes: text, visibility, loading state, dialogs and dismissal.
 */
interface ButtonCallbacks {

    fun setSubtitle(subtitle: String)
    fun enableButton()
    fun setMessage(message: String)
    fun showLabel()
    fun hideLoading()
    fun disableButton()
    fun hideLabel()
    fun setLabel(labelPrimaryBold: String?, labelSecondary: String?)
    fun onButtonClicked()
    fun setButtonText(text: String)
}
