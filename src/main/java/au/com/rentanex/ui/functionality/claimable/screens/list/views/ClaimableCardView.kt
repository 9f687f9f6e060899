/*
 * Renders one claimable as a listing card. The header shows icon, title, price and price
 * description, and the body has one icon and label row per item. Callers first store a listener
 * and data through the setters, then call setClaimableCard to build the card. If no data is set,
 * the card is left unchanged.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import au.com.rentanex.R
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.ListingClaimableCardView
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.repositories.domain.Claimable
import au.com.rentanex.repositories.domain.IconLabel
import java.util.UUID

/**
 * Card view showing the details of a claimable.
 */
class ClaimableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListingClaimableCardView(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the inflater is only created once a card is first built.
     */
    private val inflater by lazy { LayoutInflater.from(context) }
    private var clickListener: ((UUID) -> Unit)? = null
    private var viewData: Claimable? = null

    private fun setUpHeader(claimableCard: Claimable) {
        setIcon(DrawableResolver
            .getId(claimableCard.claimableIcon))
        setTitle(claimableCard.title)
        setPrice(claimableCard.priceDisplay)
        setPriceDescription(claimableCard.priceDescriptionDisplay)
    }

    /**
     * Inflates a fresh body view on every call, adds a row to its details container for each
     * IconLabel, and then installs it. An empty list gives a body with no rows.
     */
    private fun setUpBody(items: List<IconLabel>) {
        val bodyView = getBodyView()
        items.forEach {
            // Passes this as the parent only for layout params; attaching is left to the addView
            // call below.
            val newRow = inflater.inflate(R.layout.standard_icon_item_label, this, false)
            newRow.findViewById<ImageView>(R.id.imageViewIconItem).also { iconView ->
                iconView.setImageResource(DrawableResolver.getId(it.icon))
            }
            newRow.findViewById<CaptionTextView>(R.id.textViewDescription).also { textView ->
                textView.text = it.label
            }
            bodyView.findViewById<LinearLayout>(R.id.layoutDetailsContainer).addView(newRow)
        }
        setBody(bodyView)
    }

    private fun getBodyView() =
        inflater.inflate(R.layout.component_view_detail_listing_claimable_status_body, this, false)

    fun setClickListener(clickListener: (UUID) -> Unit) {
        this.clickListener = clickListener
    }

    fun setViewData(viewData: Claimable) {
        this.viewData = viewData
    }

    fun setClaimableCard() {
        viewData?.also { claimableCard ->
            setUpHeader(claimableCard)
            setUpBody(claimableCard.items)
            // The listener field is read at click time, so a listener set later still works, but
            // the id is fixed when the card is built.
            this@ClaimableCardView.setOnClickListener {
                clickListener?.invoke(claimableCard.claimableId)
            }
            setBandVisible(false)
        }
    }
}
