/*
 * Button that, unless given another style attribute, takes its look from the theme's
 * confirmActionButtonStyle, held as a private companion constant used as the constructor default.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import au.com.rentanex.design.R

/**
 * Button using the confirm action button style by default.
 */
@Suppress("Unused")
class ConfirmActionButton @JvmOverloads constructor(
  context: Context,
  val attrs: AttributeSet? = null,
  val defStyleAttr: Int = defaultStyleAttr
) : AppCompatButton(context, attrs, defStyleAttr) {

  companion object {
    private val defaultStyleAttr = R.attr.confirmActionButtonStyle
  }
}
