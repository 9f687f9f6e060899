/*
 * A list info item variant that colours its number background with the airRed5 resource colour as
 * soon as it is constructed.
 */
package au.com.rentanex.design.core.listinfoitemview

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import au.com.rentanex.design.R

internal class ListInfoItemViewRed @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ListInfoItemView(context, attrs, defStyleAttr) {

    init {
        setNumberBackgroundColor(ContextCompat.getColor(context, R.color.airRed5))
    }
}
