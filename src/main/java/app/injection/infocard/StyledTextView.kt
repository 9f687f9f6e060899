/*
 * Display operations that StyledTextPresenter forwards its values to.
 */
package app.injection.infocard

import app.view.base.MvpView

interface StyledTextView : MvpView {
    fun showHint(hint: CharSequence?)
    fun showTextColor(textColor: Int?)
    fun showBackgroundColor(backgroundColor: Int?)
    fun showText(text: CharSequence?)
    fun inflateLayout()
    fun setCloseClickListener()
}
