/*
 * AppCompatButton that takes its style from the theme attribute googleButtonStyle whenever
 * defStyleAttr is not passed, including during XML inflation.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import au.com.rentanex.design.R

class GoogleButton @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = defaultStyleAttr
) : AppCompatButton(
    context,
    attrs,
    defStyleAttr
) {
    companion object {
        private val defaultStyleAttr = R.attr.googleButtonStyle
    }
}
