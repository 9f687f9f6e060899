/*
 * A SwitchCompat whose only change is that it defaults to the design module's R.attr.switchStyle
 * when no defStyleAttr is given.
 */
package au.com.rentanex.design.components.actionsandselections

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import au.com.rentanex.design.R

class SwitchComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.switchStyle,
) : SwitchCompat(
    context,
    attrs,
    defStyleAttr
)
