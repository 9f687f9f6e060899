/*
 * Card for a skipped day. It binds status, title and subtitle, then applies the past style, which
 * hides the action button and shows the top line.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import au.com.rentanex.repositories.domain.DetailsScheduleCardSkipComponent

/**
 * A card for displaying a day that is skipped
 */
class DetailsScheduleSkipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : DetailsScheduleCardView(context, attrs, defStyleAttr) {

    fun setUpData(detailsScheduleCardSkipComponent: DetailsScheduleCardSkipComponent) {
        setUpCardDetails(detailsScheduleCardSkipComponent)
        setUpPastTypeCard()
    }
}
