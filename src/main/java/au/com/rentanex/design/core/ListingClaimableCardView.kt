/*
 * A flat white card that hosts a claimable header and a replaceable body area. Header setters
 * forward to the nested ListingClaimableCardHeaderView found by id, and setBody swaps whatever the
 * body container holds. A band view can be shown or collapsed on its own.
 */
package au.com.rentanex.design.core

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import au.com.rentanex.design.R

/**
 * Only a three-argument constructor exists, so callers and subclasses must pass attrs and
 * defStyleAttr explicitly.
 */
open class ListingClaimableCardView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CardView(context, attrs, defStyleAttr) {
    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context)
                .inflate(R.layout.view_listing_claimable_card, this, true)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.airWhite))
        cardElevation = resources.getDimension(R.dimen.listing_card_elevation)
        // Zero radius gives square corners whatever CardView's default rounding is.
        radius = 0f
        foreground = ContextCompat.getDrawable(context, R.drawable.selectable_item_background_adl)
        // The state list animator runs when the view's drawable state changes, such as on press.
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.cardview_elevation_raise)
    }

    fun setBandVisible(show:Boolean){
        when(show){
            true -> {
                findViewById<View>(R.id.viewBand).visibility = View.VISIBLE
            }

            else ->{
                // GONE removes the band from layout, so the surrounding content closes up.
                findViewById<View>(R.id.viewBand).visibility = View.GONE
            }
        }
    }

    fun setBody(bodyView: View) {
        // Clearing first keeps at most one body view; the new view must not already have a parent,
        // or addView throws.
        findViewById<FrameLayout>(R.id.containerBody).removeAllViews()
        findViewById<FrameLayout>(R.id.containerBody).addView(bodyView)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        findViewById<ListingClaimableCardHeaderView>(R.id.listCardHeaderView).setIcon(iconRes)
    }

    fun setPrice(price: String){
        findViewById<ListingClaimableCardHeaderView>(R.id.listCardHeaderView).setPrice(price)
    }

    fun setPriceDescription(priceDescription: String?){
        findViewById<ListingClaimableCardHeaderView>(R.id.listCardHeaderView).setPriceDescription(priceDescription)
    }

    fun setTitle(title: String){
        findViewById<ListingClaimableCardHeaderView>(R.id.listCardHeaderView).setTitle(title)
    }
}
