/*
 * Callbacks the autocomplete presenter uses to drive its adapter: progress bar, data refresh, and
 * binding, padding and click-disabling of row views.
 */
package au.com.rentanex.ui.common.widgets.locationselection

import au.com.rentanex.ui.base.view.View

interface LocationAutocompleteAdapterView : View {
    fun showProgressBar()

    fun hideProgressBar()

    fun disableItemClick(convertView: android.view.View)

    fun notifyDataSetChanged()

    fun bindItem(convertView: android.view.View, text: String?, visibility: Int, logoResourceId: Int?)

    fun setItemPadding(convertView: android.view.View, start: Int, top: Int, end: Int, bottom: Int)
}
