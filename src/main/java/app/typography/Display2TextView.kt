/*
 * Condensed text widget that uses display2TextStyle as its default style attribute. @JvmOverloads
 * supplies the Java constructors that layout inflation calls.
 */
package app.typography

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.R
import design.section.CondensedTextWidget

class Display2TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.display2TextStyle
) : CondensedTextWidget(context, attrs, defStyleAttr)
