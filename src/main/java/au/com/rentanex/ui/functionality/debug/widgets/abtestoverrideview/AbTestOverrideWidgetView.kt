/*
 * The calls the override presenter makes on its row widget.
 */
package au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview

import au.com.rentanex.ui.base.view.View

interface AbTestOverrideWidgetView : View {
    fun setName(name: String)
    fun setValue(value: String)
    fun showVariationDialog(abTestKey: String, currentVariationKey: String?)
    fun bindListeners()
}
