/*
 * Hosts a Compose floating action button inside a view and exposes its icon, icon color and
 * background color as view properties. Each property writes to an int state holder that Content
 * reads, so any setter call recomposes the button with the new value. Construction reads all three
 * values from XML attributes through the same setters.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import app.ui.buttons.FloatingActionButton
import app.ui.util.StatefulComposeView
import au.com.rentanex.design.R

/**
 * A circular button for floating action button.
 */
@Suppress("MagicNumber")
open class CircularFloatingActionButton @JvmOverloads constructor(
  context: Context,
  open val attrs: AttributeSet? = null,
  open val defStyleAttr: Int = 0
) : StatefulComposeView(context, attrs, defStyleAttr) {
  //region Jetpack Compose

  @Composable
  override fun Content() {
    // Color(Int) treats the value as ARGB, so a color left at 0 draws fully transparent.
    FloatingActionButton(
      onClick = onClickAction,
      backgroundColor = Color(buttonBackgroundColor),
      iconRes = buttonIconResId,
      iconColor = Color(buttonIconColor)
    )
  }

  /**
   * Start at 0 until applyAttributes runs; declared above the init block so they already exist
   * when it writes to them.
   */
  private val buttonIconResIdState = mutableIntStateOf(0)
  private val buttonIconColorState = mutableIntStateOf(0)
  private val buttonBackgroundColorState = mutableIntStateOf(0)

  var buttonIconResId: Int
    get() = buttonIconResIdState.intValue
    set(value) {
      buttonIconResIdState.intValue = value
    }

  var buttonIconColor: Int
    get() = buttonIconColorState.intValue
    set(value) {
      buttonIconColorState.intValue = value
    }

  var buttonBackgroundColor: Int
    get() = buttonBackgroundColorState.intValue
    set(value) {
      buttonBackgroundColorState.intValue = value
    }

  //endregion Jetpack Compose

  //region Public Interface

  /**
   * Change the fab icon
   * @param iconResId Resource Id
   */
  fun setIcon(@StringRes iconResId: Int) {
    // Setters only write state, and the redraw comes from Compose recomposition rather than from a
    // view invalidate.
    this.buttonIconResId = iconResId
  }

  /**
   * Change the fab icon color
   * @param color Color Int value
   */
  fun setIconColor(@ColorInt color: Int) {
    this.buttonIconColor = color
  }

  /**
   * Change the fab background color
   * @param color Color Int value
   */
  fun setBackgroundColorRes(@ColorInt color: Int) {
    this.buttonBackgroundColor = color
  }

  //endregion Public Interface

  //region Initialization

  init {
    applyAttributes()
  }

  private fun applyAttributes() {
    val attributes = context.theme
      .obtainStyledAttributes(attrs, R.styleable.CircularFloatingActionButton, defStyleAttr, 0)

    try {
      // Each missing attribute defaults to 0, which is never a valid resource id and gives
      // transparent colors.
      setIcon(
        iconResId = attributes.getResourceId(R.styleable.CircularFloatingActionButton_iconRef, 0)
      )

      setIconColor(
        color = attributes.getColor(R.styleable.CircularFloatingActionButton_iconColor, 0)
      )

      setBackgroundColorRes(
        color = attributes.getColor(R.styleable.CircularFloatingActionButton_backgroundColor, 0)
      )
    } finally {
      attributes.recycle()
    }
  }
  //endregion Initialization
}
