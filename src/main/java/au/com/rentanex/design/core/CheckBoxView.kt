/*
 * Checkbox whose default style attribute is checkboxStyle, so instances without their own style
 * take the theme's checkbox look.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import au.com.rentanex.design.R

open class CheckBoxView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr)
