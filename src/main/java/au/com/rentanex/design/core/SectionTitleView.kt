/*
 * Inflates a title-and-icon layout into this FrameLayout and fills both from XML attributes when
 * the view is built. The icon setter and both setTitle overloads write through the binding, so the
 * binding must exist before the attributes are applied.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.design.R
import ui.binding.SectionTitleViewBinding

class SectionTitleView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: SectionTitleViewBinding

    @DrawableRes
    var icon: Int = DEFAULT_ICON
        // Updates the image view and stores the value
        set(value) {
            field = value
            binding.imageViewIcon.setImageResource(value)
        }

    init {
        // Passing this as the parent attaches the inflated views directly inside this FrameLayout.
        binding = SectionTitleViewBinding.inflate(LayoutInflater.from(context), this)
        // Runs after the icon initializer above, so the styled icon is the value kept.
        applyStyledAttributes()
    }

    private fun applyStyledAttributes() {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SectionTitleView,
            defStyleAttr, 0
        )
        try {
            // When the attribute is missing, getResourceId returns 0, and the setter stores 0 and
            // passes it to the image view.
            icon = styledAttributes.getResourceId(R.styleable.SectionTitleView_icon, 0)
            setTitle(styledAttributes.getText(R.styleable.SectionTitleView_title)?.toString())
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            styledAttributes.recycle()
        }
    }

    fun setTitle(value: String?) {
        binding.textViewTitle.text = value
    }

    fun setTitle(@StringRes value: Int) {
        binding.textViewTitle.setText(value)
    }

    companion object {
        private val DEFAULT_ICON = R.drawable.icon_library_location
    }
}
