/*
 * An AirTextWidget whose default style attribute is title3TextStyle, so that theme attribute
 * supplies its default look.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airtextview.AirTextWidget

class Title3TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.title3TextStyle
) : AirTextWidget(context, attrs, defStyleAttr)
