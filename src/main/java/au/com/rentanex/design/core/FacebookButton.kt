/*
 * AppCompatButton whose default style comes from the theme attribute facebookButtonStyle. XML
 * inflation and code construction both use that style unless another defStyleAttr is passed.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import au.com.rentanex.design.R

class FacebookButton @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = defaultStyleAttr
) : AppCompatButton(
    context,
    attrs,
    defStyleAttr
) {
    companion object {
        private val defaultStyleAttr = R.attr.facebookButtonStyle
    }
}
