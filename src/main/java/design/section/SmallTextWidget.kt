/*
 * Text widget whose default style attribute is smallTextStyle, so the theme's style applies unless
 * a caller passes another one.
 */
package design.section

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airtextview.AirTextWidget

class SmallTextWidget(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.smallTextStyle
) :
    AirTextWidget(context, attrs, defStyleAttr)
