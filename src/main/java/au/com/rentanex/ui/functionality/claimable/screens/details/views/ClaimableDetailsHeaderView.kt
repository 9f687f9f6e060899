/*
 * Renders the top section of a claimable details screen from a DetailsHeaderComponent: icon, claim
 * type, title and optional price lines. It also sets background colours that depend on status and
 * an active flag. Callers store inputs with setComponent, setStatus and setActive, then call bind,
 * which reads all three. The setters alone change nothing on screen. The layout is inflated once
 * at construction, so every findViewById lookup in the helpers targets that inflated tree.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.rentanex.R
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.OverlineTextView
import au.com.rentanex.design.core.Title2TextView
import au.com.rentanex.design.core.Title3TextView
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.repositories.domain.ClaimableStatus
import au.com.rentanex.repositories.domain.DetailsHeaderComponent

class ClaimableDetailsHeaderView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * These are inputs held until bind. A null component or status means bind skips that part.
     */
    private var headerComponent: DetailsHeaderComponent? = null
    /**
     * This only matters for CLAIMED status through isHighlighted, and it must be set before bind
     * to take effect.
     */
    private var isActive: Boolean = false
    private var status: ClaimableStatus? = null

    init {
        inflateLayout()
    }

    // Open claimables, and claimed ones while active, use the highlighted styling.
    private fun isHighlighted(status: ClaimableStatus): Boolean {
        return (status == ClaimableStatus.OPEN) || (status == ClaimableStatus.CLAIMED && isActive)
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_claimable_details_header_view, this, true)
    }

    private fun setClaimType(claimType: String) {
        val textView = findViewById<OverlineTextView>(R.id.textViewClaimType)
        textView.text = claimType
    }

    /**
     * For example, CLAIMED with isActive false is not highlighted, so the type container gets
     * claimable_type_background instead of layout_section_background.
     */
    private fun setClaimableTypeBackground(state: ClaimableStatus) {
        if (isHighlighted(state)) {
            findViewById<LinearLayout>(R.id.containerClaimableType).background = ContextCompat.getDrawable(context, R.drawable.layout_section_background)
        } else {
            findViewById<LinearLayout>(R.id.containerClaimableType).background = ContextCompat.getDrawable(context, R.drawable.claimable_type_background)
        }
    }

    private fun setIcon(@DrawableRes iconRes: Int) {
        findViewById<ImageView>(R.id.imageViewIcon).setImageResource(iconRes)
    }

    private fun setPrice(price: String) {
        findViewById<Title2TextView>(R.id.textViewPrice).apply {
            text = price
            visibility = VISIBLE
        }
    }

    private fun setPriceDescription(priceDescription: String) {
        findViewById<CaptionTextView>(R.id.textViewPriceDescription).apply {
            text = priceDescription
            visibility = VISIBLE
        }
    }

    private fun setTitle(title: String) {
        val textView = findViewById<Title3TextView>(R.id.textViewTitle)
        textView.text = title
    }

    /**
     * The main container colour and the claim type background both follow isHighlighted, so they
     * always switch together. OPEN gives airWhitePure, and a non-highlighted status gives
     * airGrey5.
     */
    private fun setUpMainContainerBackground(status: ClaimableStatus) {
        val colorRes = if (isHighlighted(status)) R.color.airWhitePure else R.color.airGrey5

        val color = ContextCompat.getColor(context, colorRes)

        findViewById<ConstraintLayout>(R.id.containerMain).setBackgroundColor(color)

        setClaimableTypeBackground(status)
    }

    fun setActive(isActive: Boolean) {
        this.isActive = isActive
    }

    fun setComponent(detailsHeaderComponent: DetailsHeaderComponent) {
        this.headerComponent = detailsHeaderComponent
    }

    fun bind() {
        headerComponent?.let {
            setIcon(DrawableResolver.getId(it.icon))
            setClaimType(it.claimType)
            setTitle(it.title)
            // When price or priceDescription is null, bind skips its setter, so that view keeps
            // whatever text and visibility it already had.
            val price = it.price
            if (price != null) {
                setPrice(price)
            }
            val priceDescription = it.priceDescription
            if (priceDescription != null) {
                setPriceDescription(priceDescription)
            }
        }
        // Backgrounds are applied whenever a status is set, even if no component has been given.
        status?.let { setUpMainContainerBackground(it) }
    }

    fun setStatus(status: ClaimableStatus) {
        this.status = status
    }
}
