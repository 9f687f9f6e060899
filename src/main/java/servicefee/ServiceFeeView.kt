package servicefee

import app.view.base.MvpView

interface ServiceFeeView : MvpView {

    fun setTitle(title: String)
    fun setValue(value: String)
    /**
     * Title and value each have their own progress indicator.
     */
    fun setTitleProgressIndicatorVisible(visible: Boolean)
    fun setValueProgressIndicatorVisible(visible: Boolean)
    fun setInternalTextSize(textSize: Int)
}
