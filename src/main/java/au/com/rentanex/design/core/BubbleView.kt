/*
 * A FrameLayout that inflates a bubble layout into itself and styles it from XML: a pink ripple
 * background, minimum height, elevation with a raise animator, then text, text color, an optional
 * background tint and a leading icon. The public text setters write into the bound text view,
 * while setBackground tints the current background drawable. The constructor runs applyAttributes
 * once from init, so setter calls made later override the XML values.
 */
package au.com.rentanex.design.core

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import au.com.rentanex.design.R
import databinding.BubbleViewBinding
import app.ui.util.TintedDrawables

class BubbleView
@JvmOverloads
constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0)
        : FrameLayout(context, attrs, defStyleAttr) {

    // Inflated with this view as parent, which attaches the layout. It must stay above init
    // because initializers run in order and applyAttributes reads it.
    val binding: BubbleViewBinding = BubbleViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyAttributes()
    }

    private fun applyAttributes() {
        // Set before the attributes are read so that the optional backgroundColor tint below
        // filters this drawable.
        setBackgroundResource(R.drawable.bubble_pink_with_ripple)
        setMinimumHeight(resources.getDimensionPixelSize(R.dimen.bubble_view_min_height))
        elevation = resources.getDimension(R.dimen.bubble_elevation)
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.bubble_elevation_raise)

        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.BubbleView,
                defStyleAttr,
                0)

        val defaultTextColor = ContextCompat.getColor(context, R.color.ads_white)
        val defaultBackground = ContextCompat.getColor(context, R.color.ads_white)

        try {
            val mainTextValue = typedArray.getText(R.styleable.BubbleView_android_text)
            this.setText(mainTextValue?.toString())
            val textColorValue = typedArray.getColor(R.styleable.BubbleView_android_textColor, defaultTextColor)
            this.setTextColor(textColorValue)
            // Tints only when the attribute is present; otherwise the pink background keeps its
            // own colors.
            if (typedArray.hasValue(R.styleable.BubbleView_backgroundColor)) {
                val idBackground = typedArray.getColor(R.styleable.BubbleView_backgroundColor, defaultBackground)
                this.setBackground(idBackground)
            }
            val iconId = typedArray.getResourceId(R.styleable.BubbleView_icon, 0)
            // A missing iconColor reads as 0, which setIcon treats as no tint.
            val iconColorId = typedArray.getColor(R.styleable.BubbleView_iconColor, 0)
            setIcon(iconId, iconColorId)

        } finally {
            // Runs even if a lookup throws, so the styled attributes are always released.
            typedArray.recycle()
        }
    }

    private fun setIcon(iconId: Int, iconColorId: Int) {
        // With a zero id or zero color no tint is applied; an id of 0 leaves no start drawable. If
        // TintedDrawables returns null, the icon is left unchanged.
        if (iconId == 0 || iconColorId == 0) {
            setDrawables(iconId)
        } else {
            TintedDrawables.getTintedDrawableFromRes(context, iconId, iconColorId)?.let { setDrawables(it) }
        }
    }

    private fun setDrawables(@DrawableRes iconId: Int) {
        // Places the icon on the start side, which follows the layout direction.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.textViewContent, iconId, 0, 0, 0)
    }

    private fun setDrawables(iconDrawable: Drawable) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.textViewContent, iconDrawable, null, null, null)
    }

    fun setBackground(@ColorInt color: Int) {
        // SRC_IN keeps the drawable's shape and alpha but replaces its colors.
        background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setText(text: String?) {
        binding.textViewContent.text = text
    }

    fun setText(@StringRes textResId: Int) {
        binding.textViewContent.setText(textResId)
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.textViewContent.setTextColor(color)
    }
}
