/*
 * Display contract that ContentPresenter drives; markdown links go to an optional callback that
 * takes a string.
 */
package app.richcontent

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

interface ContentView {
    fun reset()

    fun showIcon(icon: AirDrawable)

    fun showContent(content: String)

    fun showMarkdown(contentMarkdown: String, linkCallback: ((String) -> Unit)?)

    fun render()

    fun setTitle(title: String)
}
