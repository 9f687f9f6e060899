/*
 * Inflates a chip layout and styles its text and background from XML attributes at construction.
 * The init block reads the text, the text color (white by default), the background color and the
 * min and max widths. It applies them through the same setters that callers use later, then
 * recycles the attributes. Background changes tint the container's existing drawable rather than
 * replacing it.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import au.com.rentanex.design.R
import ui.binding.ChipBinding

/**
 * A chip showing a short text on a tinted background.
 */
class ChipView @JvmOverloads constructor(
  context: Context,
  val attrs: AttributeSet? = null,
  val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  //<editor-fold desc="UI Components">
  val binding = ChipBinding.inflate(LayoutInflater.from(context), this)
  //</editor-fold>

  fun setText(text: String?) {
    binding.textViewContent.text = text
  }

  /**
   * Change content color
   */
  fun setTextColor(@ColorInt color: Int) {
    binding.textViewContent.setTextColor(color)
  }

  /**
   * Change chip color
   */
  fun setBackground(@ColorInt color: Int) {
    // SRC_IN keeps the shape of the container's current background drawable but replaces its
    // color, so the layout must give the container a background.
    binding.containerMain.background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
  }

  /**
   * Change chip size (@dimen/xxx)
   */
  fun setChipSize(@DimenRes size: Int) {
    val params = binding.containerMain.layoutParams
    // getDimension yields pixels as a float and toInt truncates, e.g. 31.5 becomes 31; reassigning
    // layoutParams makes the new height take effect.
    params.height = context.resources.getDimension(size).toInt()
    binding.containerMain.layoutParams = params
  }

  fun setText(@StringRes resourceId: Int) {
    binding.textViewContent.setText(resourceId)
  }

  //<editor-fold desc="Init">
  private fun applyAttributes() {
    val attributes = context.theme
      .obtainStyledAttributes(attrs, R.styleable.ChipView, defStyleAttr, 0)
    try {
      val contentText = attributes.getText(R.styleable.ChipView_android_text)
      val contentTextColor = attributes.getColor(R.styleable.ChipView_android_textColor, ContextCompat.getColor(context, R.color.ads_white))
      // With the default 0, SRC_IN paints the background fully transparent when chipBackground is
      // not set.
      val contentBackground = attributes.getColor(R.styleable.ChipView_chipBackground, 0)
      // -1 marks a width limit as unset, so applyContent keeps the text view's own value.
      val contentMaxWidth = attributes.getDimensionPixelSize(R.styleable.ChipView_android_maxWidth, -1)
      val contentMinWidth = attributes.getDimensionPixelSize(R.styleable.ChipView_android_minWidth, -1)

      applyContent(contentText, contentTextColor, contentMinWidth, contentMaxWidth)
      setBackground(contentBackground)
    } finally {
      attributes.recycle()
    }
  }

  private fun applyContent(
    contentText: CharSequence?,
    contentTextColor: Int,
    contentMinWidth: Int,
    contentMaxWidth: Int
  ) {
    setText(contentText?.toString())
    setTextColor(contentTextColor)

    if (contentMinWidth != -1) binding.textViewContent.minWidth = contentMinWidth
    if (contentMaxWidth != -1) binding.textViewContent.maxWidth = contentMaxWidth
  }

  /**
   * Must stay after the binding property, since initializers and init blocks run in declaration
   * order and every setter used here goes through binding.
   */
  init {
    applyAttributes()
  }

  companion object
  //</editor-fold>
}
