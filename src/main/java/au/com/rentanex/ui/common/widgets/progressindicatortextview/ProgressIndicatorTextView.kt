/*
 * Declares the view operations a presenter needs to hide a text behind a progress indicator and
 * later restore its colour.
 */
package au.com.rentanex.ui.common.widgets.progressindicatortextview

import android.content.res.ColorStateList
import au.com.rentanex.ui.base.view.View

interface ProgressIndicatorTextView : View {
    fun getTextColors(): ColorStateList

    fun hideProgressIndicator()

    fun restoreTextColor(color: ColorStateList)

    fun setTextInvisible()

    fun showProgressIndicator()
}
