/*
 * Adds icon handling to the base text-entry presenter. It keeps its own typed reference to the
 * attached view and clears the text when the trailing icon is clicked.
 */
package au.com.rentanex.design.core.text.input

import au.com.rentanex.design.core.text.BaseTextEntryPresenter

class TextInputComponentPresenter : BaseTextEntryPresenter<TextInputComponentView>() {
    private lateinit var view: TextInputComponentView
    /**
     * Must run before any icon method, because view is lateinit.
     */
    override fun attachView(view: TextInputComponentView) {
        super.attachView(view)
        this.view = view
    }

    fun setLeadingIconResource(resId: Int) {
        // An id of 0 means no icon was set.
        if (resId != 0) {
            view.showLeadingIcon()
            view.showDropdownDivider()
            view.setLeadingIcon(resId)
        }
    }

    fun setTrailingIconResource(resId: Int) {
        view.showTrailingIcon()
        view.setTrailingIcon(resId)
        view.setTrailingIconClickListener()
    }

    fun onTrailingIconClick() {
        view.clearText()
    }
}
