/*
 * Text operations AirTextViewPresenter calls on its view: whole sequences, plain or clickable link
 * text, clearing, and skeleton or regular display states.
 */
package au.com.rentanex.design.core.airtextview

import au.com.rentanex.design.core.airtextview.AirTextWidget.ViewState

interface AirTextView {

    fun setText(sequence: CharSequence)

    fun setLinkText(text: String, isUnderlined: Boolean, onLinkClick: (String) -> Unit)

    fun setPlainText(text: String)

    fun setViewState(viewState: ViewState)

    fun clearText()

    fun showSkeleton()

    fun showRegular()
}
