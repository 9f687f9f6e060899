/*
 * Card for the next entry in a schedule. It binds the text, applies the next style with the manage
 * action and, when a price exists, adds a price body.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.DetailsScheduleCardNextComponent
import au.com.rentanex.repositories.domain.PriceDetails
import kotlinx.android.synthetic.main.layout_details_schedule_card_body_with_price.view.*

/**
 * A card for displaying a next part of a schedule
 */
class DetailsScheduleNextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : DetailsScheduleCardView(context, attrs, defStyleAttr) {

    // Each read inflates a new view that is not attached, so setUpPrice reads it once to fill and
    // add the same instance.
    private val bodyView: View
        get() {
            return LayoutInflater
                .from(context)
                .inflate(R.layout.layout_details_schedule_card_body_with_price, this, false)
        }

    // A null caption hides the price description view, while the amount is always shown.
    private fun setUpPrice(price: PriceDetails) {
        val body = bodyView

        body.run {
            textViewPrice.text = price.amount
            if (price.caption != null) {
                textViewPriceDescription.text = price.caption
            } else {
                textViewPriceDescription.visibility = GONE
            }
        }

        setBody(body)
    }

    fun bindNextCard(
        detailsScheduleCardComponent: DetailsScheduleCardNextComponent,
        manageClickListener: ((String) -> Unit)?
    ) {
        setUpCardDetails(detailsScheduleCardComponent)
        setUpNextTypeCard(
            detailsScheduleCardComponent.taskId,
            manageClickListener,
            detailsScheduleCardComponent.actionLabel
        )
        // With no price, the body container is left as it was.
        detailsScheduleCardComponent.price?.let {
            setUpPrice(it)
        }
    }
}
