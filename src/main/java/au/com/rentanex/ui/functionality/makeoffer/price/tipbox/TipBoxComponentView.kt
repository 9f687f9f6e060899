/*
 * Declares the display calls the tip box presenter makes; the content setters accept null, and the
 * markdown setter takes an optional callback receiving a URI string.
 */
package au.com.rentanex.ui.functionality.makeoffer.price.tipbox

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

interface TipBoxComponentView {
    fun hideTip()
    fun setIcon(icon: AirDrawable)
    fun setTitle(title: String)
    fun setContent(content: String?)
    fun setMarkdownContent(contentMarkdown: String?, uriProcessor: ((uri: String) -> Unit)?)
    fun clearContent()
}
