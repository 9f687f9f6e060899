/*
 * Inflates the spacer layout into itself and does nothing else. It has no model or binding, so its
 * size and look come entirely from that layout.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.formcomponents.R

class EpoxySpacerView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_spacer, this, true)
    }
}
