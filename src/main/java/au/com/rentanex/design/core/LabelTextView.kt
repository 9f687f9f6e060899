/*
 * An AirTextWidget whose default style attribute is labelTextStyle, so a theme can style labels
 * apart from other text; it is open to subclassing.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airtextview.AirTextWidget

open class LabelTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.labelTextStyle
) : AirTextWidget(context, attrs, defStyleAttr)
