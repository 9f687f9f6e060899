/*
 * Shows who posted a claimable and what it pays: price, price description, poster name and avatar.
 * The layout is inflated once into this frame at construction. As with the header, setComponent
 * and setStatus store inputs and bind applies them. bind skips the content when no component is
 * set and skips the background when no status is set.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.rentanex.R
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.CircularAvatarView
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.Title2TextView
import au.com.rentanex.repositories.domain.ClaimableStatus
import au.com.rentanex.repositories.domain.DetailsPriceComponent

class ClaimableDetailsPriceView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * These are held until bind. A null value means that part of bind does nothing.
     */
    private var component: DetailsPriceComponent? = null
    private var status: ClaimableStatus? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_claimable_details_price_view, this, true)
    }

    private fun setPosterName(posterName: String) {
        findViewById<LabelTextView>(R.id.textViewPosterName).run {
            text = posterName
        }
    }

    private fun setPrice(price: String) {
        findViewById<Title2TextView>(R.id.textViewPrice).run {
            text = price
        }
    }

    private fun setPriceDescription(priceDescription: String) {
        findViewById<CaptionTextView>(R.id.textViewPriceDescription).run {
            text = priceDescription
        }
    }

    /**
     * Unlike the header view, only OPEN counts here. CLAIMED and every other status get airGrey5
     * whatever the activity.
     */
    private fun setUpMainContainerBackground(status: ClaimableStatus) {
        val colorRes = if (status == ClaimableStatus.OPEN) R.color.airWhitePure else R.color.airGrey5

        val color = ContextCompat.getColor(context, colorRes)

        findViewById<ConstraintLayout>(R.id.containerMain).setBackgroundColor(color)
    }

    fun setComponent(detailsPriceComponent: DetailsPriceComponent) {
        this.component = detailsPriceComponent
    }

    /**
     * Each bind writes all four content fields, replacing any previous values.
     */
    fun bind() {
        component?.let {
            setPrice(it.price)
            setPriceDescription(it.priceDescription)
            setPosterName(it.posterName)
            setAvatar(it.posterAvatar.url)
        }
        status?.let { setUpMainContainerBackground(it) }
    }

    fun setStatus(status: ClaimableStatus) {
        this.status = status
    }

    /**
     * This is public, so the avatar can be changed without a full bind. It assigns avatarUrl on
     * the circular avatar view.
     */
    fun setAvatar(url: String) {
        findViewById<CircularAvatarView>(R.id.circularAvatarView).avatarUrl = url
    }
}
