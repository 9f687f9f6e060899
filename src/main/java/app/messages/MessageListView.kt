/*
 * Screen contract the message list presenter drives: loading, refresh, empty, content, filter and
 * search states.
 */
package app.messages

import app.view.base.BaseView
import privatemessage.list.ListItem

interface MessageListView : BaseView {
    fun <T : ListItem> showItems(items: List<T>)
    override fun showContent()
    fun hideRefreshing()
    fun openSearch()
    fun showFilter(description: String)
    fun showLoading()
    override fun hideLoading()
    fun showEmpty()
    fun showNoFilter()
}
