/*
 * Callbacks that AirTextPresenter makes on the widget: markdown rendering, skeleton and regular
 * display, clearing, saving text and recording the view state.
 */
package au.com.rentanex.design.core.airtextview

interface TextWidgetView {
    fun clearText()
    fun applyViewState(viewState: AirTextWidget.ViewState)
    fun showMarkdown(markdown: String, enableLinkUnderline: Boolean)
    fun showSkeleton()
    fun showMarkdownWithCallback(markdown: String, enableLinkUnderline: Boolean, linkCallback: (String) -> Unit)
    fun showText(text: CharSequence)
    fun showRegular()
}
