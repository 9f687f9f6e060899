/*
 * Info row whose number background is tinted once with the blue color resource, after the base
 * class has inflated the layout and read its attributes.
 */
package au.com.rentanex.design.core.listinfoitemview

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import au.com.rentanex.design.R

class ListInfoItemViewBlue @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListInfoItemView(context, attrs, defStyleAttr) {

    init {
        setNumberBackgroundColor(ContextCompat.getColor(context, R.color.ads_blue_1000))
    }
}
