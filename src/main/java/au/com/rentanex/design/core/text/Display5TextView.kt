/*
 * Condensed text widget that defaults to the display5TextStyle theme attribute when it is built
 * without an explicit style.
 */
package au.com.rentanex.design.core.text

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.R
import design.section.CondensedTextWidget

class Display5TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.display5TextStyle,
) : CondensedTextWidget(
    context,
    attrs,
    defStyleAttr
)
