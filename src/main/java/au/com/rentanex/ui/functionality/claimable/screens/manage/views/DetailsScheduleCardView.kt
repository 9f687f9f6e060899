/*
 * Base card for one entry in a schedule timeline. The init block inflates the card layout into the
 * view. Subclasses fill the status, title and subtitle with setUpCardDetails. They then call one
 * of three style methods, for next, past or upcoming entries. These set the status colour, the
 * action button, the connecting top line and the dot drawable. setBody swaps in a custom body
 * view. There is no @JvmOverloads here, so each subclass supplies the constructors used by XML
 * inflation.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.DetailsScheduleCardComponent
import au.com.rentanex.repositories.domain.DetailsScheduleCardUpcomingComponent
import kotlinx.android.synthetic.main.layout_details_schedule_card.view.*
import org.threeten.bp.ZonedDateTime

/**
 * A card for displaying a schedule
 */
open class DetailsScheduleCardView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This runs before subclass initialisers, so child views exist when subclass code binds data.
     */
    init {
        inflateContent()
    }

    private fun inflateContent() {
        LayoutInflater
            .from(context)
            .inflate(R.layout.layout_details_schedule_card, this, true)
    }

    /**
     * A null listener still shows the button, but tapping it does nothing. The top line is hidden
     * for this style.
     */
    fun setUpNextTypeCard(
        taskId: String,
        manageClickListener: ((String) -> Unit)?,
        actionLabel: String
    ) {
        textViewStatus.setTextColor(
            ContextCompat.getColor(context, au.com.rentanex.utils.R.color.airGreen5)
        )

        actionButton.apply {
            text = actionLabel
            visibility = View.VISIBLE
            setOnClickListener { manageClickListener?.invoke(taskId) }
        }

        viewTopLine.visibility = View.GONE
        imageViewDot.setImageResource(R.drawable.top_dot)
    }

    /**
     * This is the only style that hides the action button. It also replaces the main layout
     * background, and no other method here resets it.
     */
    fun setUpPastTypeCard() {
        textViewStatus.setTextColor(
            ContextCompat.getColor(context, au.com.rentanex.utils.R.color.airRed5)
        )

        actionButton.visibility = View.GONE
        viewTopLine.visibility = View.VISIBLE

        imageViewDot.setImageResource(R.drawable.normal_dot)
        mainLayout.background = ContextCompat.getDrawable(context, R.drawable.line_above)
    }

    /**
     * The skip id and date time are read from the component when the button is tapped, not copied
     * when the listener is set.
     */
    fun setUpUpcomingTypeCard(
        detailsScheduleUpcomingCard: DetailsScheduleCardUpcomingComponent,
        skipClickListener: ((String, ZonedDateTime) -> Unit)?
    ) {
        textViewStatus.setTextColor(
            ContextCompat.getColor(context, au.com.rentanex.utils.R.color.airGrey5)
        )

        actionButton.apply {
            text = detailsScheduleUpcomingCard.actionLabel
            visibility = View.VISIBLE
            setOnClickListener {
                skipClickListener?.invoke(
                    detailsScheduleUpcomingCard.skipId,
                    detailsScheduleUpcomingCard.dateTime
                )
            }
        }

        viewTopLine.visibility = View.VISIBLE
        imageViewDot.setImageResource(R.drawable.middle_dot)
    }

    /**
     * Clearing first keeps at most one body view, even when this is called repeatedly.
     */
    fun setBody(bodyView: View) {
        containerBody.removeAllViews()
        containerBody.addView(bodyView)
    }

    fun setUpCardDetails(detailsScheduleCardComponent: DetailsScheduleCardComponent) {
        textViewStatus.text = detailsScheduleCardComponent.status
        textViewTitle.text = detailsScheduleCardComponent.title
        textViewSubtitle.text = detailsScheduleCardComponent.subtitle
    }
}
