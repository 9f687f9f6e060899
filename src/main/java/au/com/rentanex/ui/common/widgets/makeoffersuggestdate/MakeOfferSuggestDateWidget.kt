/*
 * Provides a date-suggestion widget, a ConstraintLayout that acts as the view for
 * DueDateSelectorPresenter. The presenter holds the due date, the change listener and the
 * selection logic; the widget only shows what the presenter tells it to show and passes clicks,
 * radio changes and picked dates back to it. The binding is lateinit, so every method that touches
 * the views throws until inflateLayout has run.
 */
package au.com.rentanex.ui.common.widgets.makeoffersuggestdate

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.DatePicker
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.models.therest.Day
import app.binding.SuggestNewDateBinding
import app.duedate.DueDateSelectorPresenter
import app.duedate.DueDateView
import app.attachments3.Dialogs
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MakeOfferSuggestDateWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DueDateView {

  @Inject
  lateinit var presenter: DueDateSelectorPresenter

  private lateinit var binding: SuggestNewDateBinding

  /**
   * Injection must come first because presenter is lateinit and reading it earlier would throw;
   * the view is attached before onConfirmClicked so the presenter can already call back into this
   * widget.
   */
  init {
    injectDependencies()
    presenter.attachView(this)
    presenter.onConfirmClicked()
  }

  fun setInitialDueDate(day: Day) {
    presenter.setDueDate(day)
  }

  /**
   * The listener lives on the presenter, not on the widget, so reading and assigning it both go
   * through the presenter.
   */
  var onNewDateSuggestedListener: ((Day?) -> Unit)?
    get() = presenter.getOnDateChanged()
    set(value) = presenter.setOnDateChangedListener(value)

  override fun setDatePickerButtonClickListener() {
    binding.datePickerButton.setOnClickListener {
      presenter.showDatePicker()
    }
  }

  override fun checkOriginalDate() {
    binding.radioButtonOriginalDate.isChecked = true
  }

  /**
   * minDate and maxDate are set on the DatePicker in epoch milliseconds, and the raw year,
   * zero-based month and day are passed back to the presenter.
   */
  override fun showDatePicker(selectedDay: Day, minDate: Long, maxDate: Long) {
    val dialog = Dialogs.createDatePickerDialog(context, DatePickerDialog.OnDateSetListener{ view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
      presenter.onDatePicked(year, month, dayOfMonth)
    }, selectedDay)

    dialog.datePicker.minDate = minDate
    dialog.datePicker.maxDate = maxDate

    dialog.show()
  }

  /**
   * The presenter receives only the checked option's view ID and decides from it which date
   * applies.
   */
  override fun setDateSelectionListener() {
    binding.radioGroupDateSelection.setOnCheckedChangeListener { radioGroup, optionId ->
      presenter.onRadioChecked(optionId)
    }
  }

  override fun inflateLayout() {
    // Passing true attaches the inflated layout as a child of this widget; this is the only place
    // binding gets assigned.
    binding = SuggestNewDateBinding.inflate(LayoutInflater.from(context), this, true)
  }

  override fun disableDatePickerButton() {
    binding.datePickerButton.isEnabled = false
  }

  override fun setDefaultDueDateText(displayString: String) {
    binding.radioButtonOriginalDate.text = displayString
  }

  override fun setSuggestedDateText(displayString: String) {
    binding.datePickerButton.text = displayString
  }

  override fun enableDatePickerButton() {
    binding.datePickerButton.isEnabled = true
  }

  /**
   * define your injection requirements here
   */
  fun injectDependencies() {
    RentanexApplication.injectionComponent.inject(this)
  }
}
