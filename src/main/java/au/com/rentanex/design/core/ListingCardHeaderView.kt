/*
 * Builds a card header from a merged layout and fills it either from XML attributes at
 * construction or through setters afterwards. The icon and the first title share one text view,
 * with the icon drawn as its start compound drawable, while the second title and the caption each
 * have their own view. Every setter has a String or Drawable form and a resource-id form that
 * write to the same child view.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.design.R

class ListingCardHeaderView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Order matters: the setters called by readAttributes look children up by id, so the layout
     * must be inflated first.
     */
    init {
        inflateLayout()
        readAttributes()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context)
                .inflate(R.layout.view_listing_card_header, this, true)
    }

    private fun readAttributes() {
        // Values come from the XML attributes, then from the style named by defStyleAttr; no
        // default style resource is used (0).
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ListingCardHeaderView, defStyleAttr, 0)
        try {
            setIcon(attributes.getDrawable(R.styleable.ListingCardHeaderView_icon))
            setTitle1(attributes.getText(R.styleable.ListingCardHeaderView_title1)?.toString())
            setTitle2(attributes.getText(R.styleable.ListingCardHeaderView_title2)?.toString())
            setCaption(attributes.getText(R.styleable.ListingCardHeaderView_caption)?.toString())
        } finally {
            // Recycling in finally returns the TypedArray even if one of the setters throws.
            attributes.recycle()
        }
    }

    fun setCaption(caption: String?) {
        findViewById<CaptionTextView>(R.id.textViewCaption).text = caption
    }

    fun setIcon(icon: Drawable?) {
        findViewById<Title5TextView>(R.id.textViewTitleWithIcon)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }

    fun setTitle1(title1: String?) {
        findViewById<Title5TextView>(R.id.textViewTitleWithIcon).text = title1
    }

    fun setTitle2(title2: String?) {
        findViewById<Title4TextView>(R.id.textViewTitle2).text = title2
    }

    fun setCaption(@StringRes caption: Int) {
        findViewById<CaptionTextView>(R.id.textViewCaption).setText(caption)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        findViewById<Title5TextView>(R.id.textViewTitleWithIcon)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
    }

    fun setTitle1(@StringRes title1: Int) {
        findViewById<Title5TextView>(R.id.textViewTitleWithIcon).setText(title1)
    }

    fun setTitle2(@StringRes title2: Int) {
        findViewById<Title4TextView>(R.id.textViewTitle2).setText(title2)
    }
}
