/*
 * A PrimaryActionButton that switches to the SECONDARY style and its own tag in init, which runs
 * after the parent's init and so replaces those defaults.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle

class SecondaryActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PrimaryActionButton(context, attrs, defStyleAttr) {

    init {
        style = ButtonStyle.SECONDARY
        tag = "SecondaryCtaButton"
    }
}
