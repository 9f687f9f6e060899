/*
 * Display operations for a fee breakdown row: title and value text, a progress indicator for each
 * of them, and a shared text size.
 */
package au.com.rentanex.ui.common.widgets.feebreakdownitem

import au.com.rentanex.ui.base.view.View

interface FeeBreakdownItemView : View {

    fun setTitle(title: String?)

    fun setValue(value: String?)

    fun setTitleProgressIndicatorVisible(visible: Boolean)

    fun setValueProgressIndicatorVisible(visible: Boolean)

    fun setInternalTextSize(fontSize: Int)

}
