/*
 * Numbered information row that inflates its number text, item text and number background image
 * into itself, then fills both texts from the ListInfoItemView XML attributes while the view is
 * built. Subclasses pick the background tint through setNumberBackgroundColor, typically from
 * their own init block, which runs after this class has inflated the layout and read its
 * attributes.
 */
package au.com.rentanex.design.core.listinfoitemview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.DrawableCompat

import au.com.rentanex.design.R

import ui.binding.ListInfoItemBinding

abstract class ListInfoItemView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block so inflation happens first, because readAttributes writes into
     * these views.
     */
    val binding = ListInfoItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        readAttributes()
    }

    private fun readAttributes() {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ListInfoItemView,
            defStyleAttr,
            0
        ).apply {
            try {
                // An absent attribute yields null, which clears the text.
                setItemNumber(getText(R.styleable.ListInfoItemView_itemNumber)?.toString())
                setItemText(getText(R.styleable.ListInfoItemView_itemText)?.toString())
            } finally {
                recycle()
            }
        }
    }

    private fun setItemNumber(number: String?) {
        binding.textViewItemNumber.text = number
    }

    private fun setItemText(text: String?) {
        binding.textViewItemInformation.text = text
    }

    fun setNumberBackgroundColor(@ColorInt color: Int) {
        DrawableCompat.setTint(binding.imageViewItemNumberBackground.drawable, color)
    }

    fun setItemText(@StringRes resId: Int) {
        binding.textViewItemInformation.setText(resId)
    }
}
