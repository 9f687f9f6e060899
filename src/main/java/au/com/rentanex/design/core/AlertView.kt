/*
 * Inflates an alert banner with an icon, an optional bold title and a message, and styles it from
 * one of the Type presets. During construction the init block reads the XML attributes and selects
 * a Type by ordinal, falling back to INFO. It then applies that type's background color and tinted
 * icon, sets the message and sets the title only when one is given. The same setters can be called
 * later to restyle the banner or replace its content.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import android.widget.FrameLayout
import au.com.rentanex.design.R
import au.com.rentanex.design.core.airtextview.LinkUnderline
import au.com.rentanex.utils.models.StringModel
import app.ui.util.TintedDrawables
import ui.binding.AlertViewBinding

@Suppress("MagicNumber")
open class AlertView @JvmOverloads constructor(
  context: Context,
  val attrs: AttributeSet? = null,
  val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  //<editor-fold desc="UI Components">
  val binding = AlertViewBinding.inflate(LayoutInflater.from(context), this)
  //</editor-fold>

  /**
   * Applies the colors and icon of the type, optionally with a custom icon.
   */
  fun setAlertType(type: Type, @DrawableRes customDrawable: Int? = null) {
    binding.containerMain.setBackgroundColor(ContextCompat.getColor(context, type.backgroundColor))

    // Whichever icon is used, custom or default, is tinted with the type's iconColor, so a custom
    // drawable also takes the type's color.
    binding.imageViewAlertIcon.setImageDrawable(
      TintedDrawables.getTintedDrawableFromRes(context, customDrawable ?: type.icon, type.iconColor)
    )
    binding.imageViewAlertIcon.visibility = View.VISIBLE
  }

  /**
   * Message to be displayed.
   */
  fun setText(text: String?) {
    binding.textViewAlertContent.text = text
  }

  /**
   * Alert view with markdown text
   * @param markdown
   */
  fun setTextMarkdown(markdown: String) {
    binding.textViewAlertContent.setMarkdown(
      markdown = markdown,
      enableLinkUnderline = LinkUnderline.ENABLED
    )
  }

  /**
   * Bold title in the alert.
   */
  fun setTitle(title: String) {
    binding.textViewAlertTitle.text = title
    // Both title setters make the title view visible, and no method here hides it again.
    binding.textViewAlertTitle.visibility = View.VISIBLE
  }

  fun setText(@StringRes resId: Int) {
    binding.textViewAlertContent.setText(resId)
  }

  /**
   * Formats the resource string with the model's arguments spread as varargs, then passes the
   * result to the String overload.
   */
  fun setText(stringModel: StringModel) {
    setText(context.getString(stringModel.stringResId, *stringModel.args))
  }

  fun setTitle(@StringRes resId: Int) {
    binding.textViewAlertTitle.setText(resId)
    binding.textViewAlertTitle.visibility = View.VISIBLE
  }

  fun setTitle(stringModel: StringModel) {
    setTitle(context.getString(stringModel.stringResId, *stringModel.args))
  }

  //<editor-fold desc="Init">
  private fun applyAttributes() {
    val attributes = context.theme
      .obtainStyledAttributes(attrs, R.styleable.AlertView, defStyleAttr, 0)
    try {
      // alertType is stored as an ordinal, so XML values must follow Type's declaration order,
      // e.g. 2 selects WARNING; a value outside 0 to 4 throws an index exception, and finally
      // still recycles the array.
      val type = Type.values()[attributes.getInt(R.styleable.AlertView_alertType, Type.INFO.ordinal)]
      val text = attributes.getText(R.styleable.AlertView_android_text)
      val title = attributes.getText(R.styleable.AlertView_title)
      val icon = attributes.getResourceId(R.styleable.AlertView_customDrawable, 0)

      // 0 means no customDrawable attribute was given, so takeIf turns it into null and
      // setAlertType falls back to the type's own icon.
      setAlertType(type, icon.takeIf { it != 0 })
      // Runs even when the attribute is absent, which leaves the message empty.
      setText(text?.toString())
      // Skipped when the attribute is absent, leaving the title view with the visibility it was
      // inflated with.
      title?.toString()?.let { setTitle(it) }
    } finally {
      attributes.recycle()
    }
  }

  /**
   * Status Icon based on the type
   */
  enum class Type(
    @ColorRes val backgroundColor: Int,
    @DrawableRes val icon: Int,
    @ColorRes val iconColor: Int,
    @ColorRes val textColor: Int
  ) {
    INFO(
      backgroundColor = R.color.ads_deep_blue_50,
      icon = R.drawable.ic_information_filled_24dp,
      iconColor = R.color.ads_blue_1000,
      textColor = R.color.ads_deep_blue_1000
    ),
    ERROR(
      backgroundColor = R.color.airRed1,
      icon = R.drawable.ic_close_filled_24dp,
      iconColor = R.color.ads_red,
      textColor = R.color.ads_deep_blue_1000
    ),
    WARNING(
      backgroundColor = R.color.airYellow1,
      icon = R.drawable.ic_attention_filled_24dp,
      iconColor = R.color.ads_orange,
      textColor = R.color.ads_deep_blue_1000
    ),
    SUCCESS(
      backgroundColor = R.color.ads_mid_green,
      icon = R.drawable.ic_check_filled_24dp,
      iconColor = R.color.ads_bright_green,
      textColor = R.color.ads_deep_blue_1000
    ),
    ACTION(
      backgroundColor = R.color.ads_white,
      icon = R.drawable.icon_utilities_filled_add,
      iconColor = R.color.ads_blue_1000,
      textColor = R.color.ads_deep_blue_1000
    )
  }

  /**
   * Applies the styled XML attributes.
   */
  init {
    // Must stay after the binding property, because initializers and init blocks run in
    // declaration order and applyAttributes writes to binding.
    applyAttributes()
  }
  //</editor-fold>
}
