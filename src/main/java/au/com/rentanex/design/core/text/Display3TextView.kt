/*
 * Condensed text widget that defaults to the display3TextStyle theme attribute when it is built
 * without an explicit style.
 */
package au.com.rentanex.design.core.text

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.R
import design.section.CondensedTextWidget

class Display3TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.display3TextStyle,
) : CondensedTextWidget(
    context,
    attrs,
    defStyleAttr
)
