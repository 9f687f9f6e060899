/*
 * Shows a previous day and a proposed day, each as day of month, month and weekday labels. The
 * constructor injects a DateHeaderPresenter, attaches this view and calls resetLayout.
 * proposeNewDay passes both Day values to the presenter's bindDays. The six setters write into
 * binding, which only clearContent assigns. A setter called before clearContent would therefore
 * hit an uninitialised lateinit.
 */
package au.com.rentanex.ui.common.widgets.proposenewday

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.ProposeNewDayBinding
import app.calendar.header.DateHeaderPresenter
import app.calendar.header.DateHeaderView
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.models.therest.Day
import javax.inject.Inject

class ProposeNewDayWidget : LinearLayout, DateHeaderView {

    @Inject
    lateinit var presenter: DateHeaderPresenter

    private lateinit var binding: ProposeNewDayBinding

    /**
     * This constructor delegates with defStyleAttr 0. There is no attribute-free constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Injection must happen before presenter is used, because presenter is lateinit and would
        // throw if read first.
        inject()
        presenter.attachView(this)
        presenter.resetLayout()
    }

    override fun clearContent() {
        // Each call inflates the layout into this widget and replaces binding. Setters called
        // afterwards write to the newly inflated labels.
        binding = ProposeNewDayBinding.inflate(LayoutInflater.from(context), this)
    }

    fun inject() {
        RentanexApplication.injectionComponent.inject(this)
    }

    /**
     * Neither Day is read here. Both go to the presenter, which turns them into the label strings.
     */
    fun proposeNewDay(previousDay: Day, proposedDay: Day) {
        presenter.bindDays(previousDay, proposedDay)
    }

    override fun setPreviousDayOfMonth(previousDayOfMonth: String) {
        binding.previousDateLabel.text = previousDayOfMonth
    }

    override fun setPreviousMonth(previousMonth: String) {
        binding.previousMonthLabel.text = previousMonth
    }

    override fun setPreviousWeekday(previousWeekday: String) {
        binding.previousDayOfWeekLabel.text = previousWeekday
    }

    override fun setProposedDayOfMonth(proposedDayOfMonth: String) {
        binding.proposedDateLabel.text = proposedDayOfMonth
    }

    override fun setProposedMonth(proposedMonth: String) {
        binding.proposedMonthLabel.text = proposedMonth
    }

    override fun setProposedWeekday(proposedWeekday: String) {
        binding.proposedDayOfWeekLabel.text = proposedWeekday
    }
}
