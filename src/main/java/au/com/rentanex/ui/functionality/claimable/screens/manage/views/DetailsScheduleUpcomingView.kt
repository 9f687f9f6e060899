/*
 * Card for an upcoming schedule entry. It fills in the text, then shows an action button that
 * passes the entry's skip id and date time to the skip listener.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import au.com.rentanex.repositories.domain.DetailsScheduleCardUpcomingComponent
import org.threeten.bp.ZonedDateTime

/**
 * A card for displaying a upcoming part of a schedule
 */
class DetailsScheduleUpcomingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : DetailsScheduleCardView(context, attrs, defStyleAttr) {

    /**
     * The details must be bound before the style is applied. Both steps read from the same
     * component.
     */
    fun bindUpcomingCard(
        detailsScheduleCardUpcomingComponent: DetailsScheduleCardUpcomingComponent,
        skipClickListener: ((String, ZonedDateTime) -> Unit)?
    ) {
        setUpCardDetails(detailsScheduleCardUpcomingComponent)
        setUpUpcomingTypeCard(detailsScheduleCardUpcomingComponent, skipClickListener)
    }
}
