/*
 * Extends the shared presenter with live text reads and height selection for the text area,
 * keeping its own typed view reference so attachView must run before text or applySize.
 */
package au.com.rentanex.design.core.text.area

import au.com.rentanex.design.core.text.BaseTextEntryPresenter

internal class TextAreaPresenter : BaseTextEntryPresenter<TextAreaComponentView>() {
    /**
     * Assigned only in attachView; any earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var view: TextAreaComponentView

    override fun attachView(view: TextAreaComponentView) {
        super.attachView(view)
        this.view = view
    }

    val text: String
        get() {
            return view.getInputText()
        }

    fun applySize(size: TextAreaComponent.TextAreaComponentSize) {
        when (size) {
            TextAreaComponent.TextAreaComponentSize.SMALL -> view.setSmallHeight()
            TextAreaComponent.TextAreaComponentSize.MEDIUM -> view.setMediumHeight()
            TextAreaComponent.TextAreaComponentSize.LARGE -> view.setLargeHeight()
        }
    }
}
