/*
 * Renders a schedule section: a title with an icon, a footer caption and a vertical list of cards
 * built from a DetailsScheduleComponent. The data and the click listeners are stored through the
 * setters first, and nothing is drawn until bindSchedule runs. bindSchedule clears the card
 * container, then creates one child view per item. It picks the card view by the item's subtype
 * and gives it whichever listener is stored at that moment.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import au.com.rentanex.R
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.SectionTitleView
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.repositories.domain.DetailsScheduleCardComponent
import au.com.rentanex.repositories.domain.DetailsScheduleCardNextComponent
import au.com.rentanex.repositories.domain.DetailsScheduleCardSkipComponent
import au.com.rentanex.repositories.domain.DetailsScheduleCardUpcomingComponent
import au.com.rentanex.repositories.domain.DetailsScheduleComponent
import org.threeten.bp.ZonedDateTime

class DetailsScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Held here until bindSchedule runs; storing it alone changes nothing on screen.
     */
    private var scheduleComponent: DetailsScheduleComponent? = null
    private var onSkipClick: ((String, ZonedDateTime) -> Unit)? = null
    private var onNextActionClick: ((String) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        // schedule section layout
        inflater.inflate(2131624409, this, true)
    }

    fun setScheduleComponent(viewData: DetailsScheduleComponent) {
        scheduleComponent = viewData
    }

    /**
     * Because the container is cleared first, calling this again replaces the cards instead of
     * adding duplicates. When no component is set, the container is left empty but the title and
     * footer keep whatever they showed before.
     */
    fun bindSchedule() {
        findViewById<LinearLayout>(R.id.container).removeAllViews()
        scheduleComponent?.let {
            findViewById<SectionTitleView>(R.id.sectionTitleView).setTitle(it.title)
            findViewById<SectionTitleView>(R.id.sectionTitleView).icon = DrawableResolver.getId(it.icon)
            findViewById<CaptionTextView>(R.id.textViewFooter).text = it.text
            it.items.forEach(::addCard)
        }
    }

    /**
     * The listener is passed to cards only when they are created, so a change made after
     * bindSchedule reaches only cards built by a later bindSchedule.
     */
    fun setOnSkipClickListener(listener: ((String, ZonedDateTime) -> Unit)?) {
        onSkipClick = listener
    }

    fun setOnNextActionClickListener(listener: ((String) -> Unit)?) {
        onNextActionClick = listener
    }

    /**
     * An item of any subtype other than these three adds no card, since the when has no else
     * branch.
     */
    private fun addCard(component: DetailsScheduleCardComponent) {
        when (component) {
            is DetailsScheduleCardNextComponent -> addNextCard(component, onNextActionClick)
            is DetailsScheduleCardUpcomingComponent -> addUpcomingCard(component, onSkipClick)
            is DetailsScheduleCardSkipComponent -> addSkipCard(component)
        }
    }

    private fun addNextCard(component: DetailsScheduleCardNextComponent, listener: ((String) -> Unit)?) {
        val view = DetailsScheduleNextView(context)
        view.bindNextCard(component, listener)
        findViewById<LinearLayout>(R.id.container).addView(view)
    }

    private fun addUpcomingCard(component: DetailsScheduleCardUpcomingComponent, listener: ((String, ZonedDateTime) -> Unit)?) {
        val view = DetailsScheduleUpcomingView(context)
        view.bindUpcomingCard(component, listener)
        findViewById<LinearLayout>(R.id.container).addView(view)
    }

    private fun addSkipCard(component: DetailsScheduleCardSkipComponent) {
        val view = DetailsScheduleSkipView(context)
        view.setUpData(component)
        findViewById<LinearLayout>(R.id.container).addView(view)
    }
}
