/*
 * Inflates the view_spacer layout into itself as soon as it is constructed, so it needs no further
 * setup in code or XML.
 */
package app.checkout.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.formcomponents.R

class SpacerView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflateSpacer()
    }

    private fun inflateSpacer() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_spacer, this, true)
    }
}
