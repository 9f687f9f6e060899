/*
 * Forwards content, markdown, icon and title calls to a ContentView, and asks it to reset and then
 * render on refresh.
 */
package app.richcontent

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

class ContentPresenter {
    /**
     * setView must run before any other call, or Kotlin throws when this lateinit field is read.
     */
    private lateinit var view: ContentView

    fun setView(view: ContentView) {
        this.view = view
    }

    fun refresh() {
        view.reset()
        view.render()
    }

    fun setContent(content: String) {
        view.showContent(content)
    }

    fun setMarkdown(contentMarkdown: String, linkCallback: ((String) -> Unit)?) {
        view.showMarkdown(contentMarkdown, linkCallback)
    }

    fun setIcon(icon: AirDrawable) {
        view.showIcon(icon)
    }

    fun setTitle(title: String) {
        view.setTitle(title)
    }
}
