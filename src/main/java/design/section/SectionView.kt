/*
 * Reusable section layout: a title row with an icon, a subtitle, an arrow and a body container,
 * inflated into this FrameLayout and set up from XML attributes at construction. Callers and
 * subclasses change each part through setters that write to the binding, and setBody keeps at most
 * one body child.
 */
package design.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.design.R
import ui.binding.SectionViewBinding

open class SectionView(
    context: Context,
    val attrs: AttributeSet?,
    val defStyleAttr: Int
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view; it is declared before init, so the views exist when the
     * attribute setters run.
     */
    val binding = SectionViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Skipped when rendering in a layout editor, which leaves the layout's defaults.
        if (!isInEditMode) {
            applyStyledAttributes()
        }
    }

    private fun applyStyledAttributes() {
        val typedArray = context.theme.obtainStyledAttributes(
            this.attrs,
            R.styleable.SectionView,
            this.defStyleAttr,
            0
        )

        try {
            // A missing icon attribute yields 0, and a missing title or subtitle yields null text.
            setIcon(typedArray.getResourceId(R.styleable.SectionView_icon, 0))
            setArrowVisible(typedArray.getBoolean(R.styleable.SectionView_showArrow, false))
            setTitle(typedArray.getText(R.styleable.SectionView_title)?.toString())
            setSubTitle(typedArray.getText(R.styleable.SectionView_subTitle)?.toString())
        } finally {
            // Done in finally so the TypedArray is released even if a setter throws.
            typedArray.recycle()
        }
    }

    fun clearBody() {
        binding.containerBody.removeAllViews()
    }

    fun setArrowVisible(visible: Boolean) {
        // INVISIBLE keeps the arrow's space, while the hidden subtitle uses GONE and collapses.
        binding.arrowImage.visibility = if (visible) VISIBLE else INVISIBLE
    }

    fun setSubtitleVisible(visible: Boolean) {
        binding.textViewSubtitle.visibility = if (visible) VISIBLE else GONE
    }

    fun setBody(bodyView: View) {
        binding.containerBody.removeAllViews()
        binding.containerBody.addView(bodyView)
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.sectionTitleView.icon = icon
    }

    fun setSubTitle(subTitle: String?) {
        binding.textViewSubtitle.text = subTitle
    }

    fun setTitle(title: String?) {
        binding.sectionTitleView.setTitle(title)
    }

    fun setSubTitle(@StringRes subTitleRes: Int) {
        binding.textViewSubtitle.setText(subTitleRes)
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.sectionTitleView.setTitle(titleRes)
    }
}
