/*
 * An AirTextWidget that takes its default style from overlineTextStyle and supplies its own bold
 * typeface, the manrope_bold font resource.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airtextview.AirTextWidget

class OverlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.overlineTextStyle
) : AirTextWidget(context, attrs, defStyleAttr) {

    /**
     * The getter runs on every read, so the font is looked up each time and not stored.
     */
    override val boldTypeface: Typeface?
        get() = ResourcesCompat.getFont(context, R.font.manrope_bold)
}
