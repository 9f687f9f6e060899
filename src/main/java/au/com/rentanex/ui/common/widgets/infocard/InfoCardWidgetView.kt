/*
 * Display contract for an info card: show or hide it, and set its title and subtitle text and
 * tints.
 */
package au.com.rentanex.ui.common.widgets.infocard

import androidx.annotation.ColorInt
import au.com.rentanex.ui.base.view.View

interface InfoCardWidgetView: View {

    fun showCard()

    fun hideCard()

    fun setIconTint(@ColorInt tint: Int?)

    fun setTitleText(title: CharSequence?)

    fun setSubtitleTint(@ColorInt tint: Int?)

    fun setSubtitleText(subtitle: CharSequence?)

}
