/*
 * Inflates a claimable listing header and fills its icon, title, price and price description from
 * XML attributes, reusing the ListingCardHeaderView attribute set. The title1, title2 and caption
 * attributes map to title, price and price description. Unlike ListingCardHeaderView, the icon
 * sits in its own ImageView and is set only by resource id.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import au.com.rentanex.design.R

open class ListingClaimableCardHeaderView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflateLayout()
        readAttributes()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context)
                .inflate(R.layout.view_listing_claimable_card_header, this, true)
    }

    private fun readAttributes() {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ListingCardHeaderView, defStyleAttr, 0)
        try {
            // A missing icon attribute falls back to icon_filled_subscription rather than leaving
            // the image empty.
            setIcon(attributes.getResourceId(R.styleable.ListingCardHeaderView_icon, R.drawable.icon_filled_subscription))
            // Absent text attributes give null, which leaves the matching view showing no text.
            setTitle(attributes.getText(R.styleable.ListingCardHeaderView_title1)?.toString())
            setPrice(attributes.getText(R.styleable.ListingCardHeaderView_title2)?.toString())
            setPriceDescription(attributes.getText(R.styleable.ListingCardHeaderView_caption)?.toString())
        } finally {
            attributes.recycle()
        }
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        findViewById<ImageView>(R.id.imageViewIcon).setImageResource(iconRes)
    }

    fun setPrice(price: String?) {
        findViewById<Title5TextView>(R.id.textViewPrice).text = price
    }

    fun setPriceDescription(priceDescription: String?) {
        findViewById<CaptionTextView>(R.id.textViewPriceDescription).text = priceDescription
    }

    fun setTitle(title: String?) {
        findViewById<BodyTextView>(R.id.textViewTitle).text = title
    }
}
