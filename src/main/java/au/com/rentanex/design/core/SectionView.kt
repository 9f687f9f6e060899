/*
 * A titled section with an optional icon, subtitle, arrow and divider, plus a body container whose
 * content callers replace or clear. Initial state comes from SectionView XML attributes after the
 * layout is inflated. The title and icon are handed to a nested SectionTitleView, while the
 * subtitle, arrow and divider are set directly.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.design.R

open class SectionView(context: Context, val attrs: AttributeSet?, val defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflateLayout()
        // In the layout editor preview, attribute reading is skipped, so the preview shows only
        // the inflated layout's defaults.
        if (!isInEditMode) {
            readAttributes()
        }
    }

    private fun inflateLayout() {
        LayoutInflater.from(context)
                .inflate(R.layout.view_section_view, this, true)
    }

    private fun readAttributes() {
        val attr = context.theme.obtainStyledAttributes(attrs, R.styleable.SectionView, defStyleAttr, 0)
        try {
            // An absent icon yields 0, which is passed to SectionTitleView unchanged.
            setIcon(attr.getResourceId(R.styleable.SectionView_icon, 0))
            // Arrow and divider both default to hidden when their attributes are missing.
            setArrowVisible(attr.getBoolean(R.styleable.SectionView_showArrow, false))
            setTitle(attr.getText(R.styleable.SectionView_title)?.toString())
            // Subtitle visibility is not touched here; a missing subTitle only sets null text.
            setSubTitle(attr.getText(R.styleable.SectionView_subTitle)?.toString())
            setDividerVisible(attr.getBoolean(R.styleable.SectionView_showSectionDivider, false))
        } finally {
            attr.recycle()
        }
    }

    fun clearBody() {
        findViewById<FrameLayout>(R.id.containerBody).removeAllViews()
    }

    fun setArrowVisible(show:Boolean){
        when(show){
            true -> {
                findViewById<ImageView>(R.id.arrowImage).visibility = View.VISIBLE
            }

            else ->{
                // INVISIBLE keeps the arrow's space in the row, unlike the divider and subtitle,
                // which collapse with GONE.
                findViewById<ImageView>(R.id.arrowImage).visibility = View.INVISIBLE
            }
        }
    }

    fun setDividerVisible(show: Boolean){
        if(show){
            findViewById<View>(R.id.dividerView).visibility = View.VISIBLE
        }else{
            findViewById<View>(R.id.dividerView).visibility = View.GONE
        }
    }

    fun setSubtitleVisible(show: Boolean){
        if(show){
            findViewById<BodyTextView>(R.id.textViewSubtitle).visibility = View.VISIBLE
        }else{
            findViewById<BodyTextView>(R.id.textViewSubtitle).visibility = View.GONE
        }
    }

    fun setBody(bodyView: View) {
        // Replaces any earlier body, keeping at most one child in the container.
        findViewById<FrameLayout>(R.id.containerBody).removeAllViews()
        findViewById<FrameLayout>(R.id.containerBody).addView(bodyView)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        findViewById<SectionTitleView>(R.id.sectionTitleView).icon = iconRes
    }

    fun setSubTitle(subTitle: String?){
        findViewById<BodyTextView>(R.id.textViewSubtitle).text = subTitle
    }

    fun setTitle(title: String?){
        findViewById<SectionTitleView>(R.id.sectionTitleView).setTitle(title)
    }

    fun setSubTitle(@StringRes subTitle: Int){
        findViewById<BodyTextView>(R.id.textViewSubtitle).setText(subTitle)
    }

    fun setTitle(@StringRes title: Int){
        findViewById<SectionTitleView>(R.id.sectionTitleView).setTitle(title)
    }
}
