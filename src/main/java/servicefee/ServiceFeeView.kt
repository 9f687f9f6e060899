package servicefee

import app.view.base.BaseView2

interface ServiceFeeView : BaseView2 {

    fun setTitle(title: String)
    fun setValue(value: String)
    /**
     * Title and value each have their own progress indicator.
     */
    fun setTitleProgressIndicatorVisible(visible: Boolean)
    fun setValueProgressIndicatorVisible(visible: Boolean)
    fun setInternalTextSize(textSize: Int)
}
