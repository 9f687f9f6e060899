/*
 * Drives the schedule step of posting a task, where the user picks a due date and can restrict the
 * task to time-of-day slots. The widget is a passive view: each click, check change and date
 * choice goes to PostTaskSchedulePresenter, and the presenter calls back into the setters and
 * show/hide methods here to update the screen. initViews must run before anything else, because it
 * injects the presenter and attaches this view to it. Reading and writing the request, validation
 * and change detection are all delegated to the presenter, and child views are looked up by id on
 * every call rather than held in fields.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask.schedule

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.DatePicker
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.models.enums.SpecifiedTimeOfDay
import au.com.rentanex.data.models.requests.PostTaskRequest
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.design.core.CheckBoxView
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.ui.common.dialogs.DialogHelper
import au.com.rentanex.ui.common.widgets.DropDownWidget
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxWidget
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskBaseView
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskView
import au.com.rentanex.util.MessageDialogBuilder
import javax.inject.Inject

class PostTaskScheduleWidget constructor(context: Context) : PostTaskBaseView(context, R.layout.view_post_task_schedule), PostTaskScheduleView {

    /**
     * Set only by injectDependencies; as a lateinit property, any use before initViews throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PostTaskSchedulePresenter

    override fun injectDependencies() {
        RentanexApplication.instance.injectionComponent.inject(postTaskWidget = this)
    }

    override fun initViews() {
        // Order matters: injection fills the presenter, attachView gives it a view to call back,
        // and only then can onDueDateClicked start the due-date flow.
        injectDependencies()
        presenter.attachView(view = this)
        presenter.onDueDateClicked()
    }

    override val postTaskView: PostTaskView
        get() = PostTaskView.SCHEDULE

    /**
     * Showing the step drops focus from whichever child held it.
     */
    override fun showContent() = clearFocus()

    override fun setCheckedMorningOptionBox(checked: Boolean) =
            findViewById<OptionBoxWidget>(R.id.optionBoxMorning).setChecked(checked)

    override fun setCheckedMiddayOptionBox(checked: Boolean) =
            findViewById<OptionBoxWidget>(R.id.optionBoxMidday).setChecked(checked)

    override fun setCheckedAfternoonOptionBox(checked: Boolean) =
            findViewById<OptionBoxWidget>(R.id.optionBoxAfternoon).setChecked(checked)

    override fun setCheckedEveningOptionBox(checked: Boolean) =
            findViewById<OptionBoxWidget>(R.id.optionBoxEvening).setChecked(checked)

    override fun setDropDownDueDate(date: String) =
            findViewById<DropDownWidget>(R.id.dropDownDueDate).setText(date)

    override fun setCheckedSpecifyTimeCheckBox(checked: Boolean) =
            findViewById<CheckBoxView>(R.id.checkboxSpecifyTimes).setChecked(checked)

    /**
     * Task suggestions do not change this step, so the body does nothing.
     */
    override fun setExtraParameters(taskSuggestion: TaskSuggestion) {
    }

    /**
     * The result and the choice to display errors both come from the presenter's due-date check.
     */
    override fun validate(showErrors: Boolean) = presenter.validateDueDate(showErrors)

    override fun setupViews(postPacket: PostTaskRequest) =
            presenter.bind(postPacket)

    override fun setInputIntoPostPacket(postRequest: PostTaskRequest) =
            presenter.applySchedule(postRequest)

    override fun setContinueButtonText(buttonLabel: String) {
        val button = findViewById<PrimaryActionButton>(R.id.buttonContinueSchedule)
        button.text = buttonLabel
    }

    override fun showDueDateLimit(hoursToExpire: Int) {
        // The dialog is built from hoursToExpire; the positive answer reports the picker as
        // dismissed, and the negative answer reports it as opened again.
        DialogHelper.createMessageDialog(mContext, hoursToExpire, object :
                MessageDialogBuilder.MessageDialogPositiveListener {
            override fun onPositiveClicked() = presenter.onDatePickerDismissed()
        }, object : MessageDialogBuilder.MessageDialogNegativeListener {
            override fun onNegativeClicked() = presenter.onDatePickerOpened()
        }).show()
    }

    /**
     * Resets the field to the localized "select" placeholder instead of an empty label.
     */
    override fun clearDueDate() =
            findViewById<DropDownWidget>(R.id.dropDownDueDate).setText(resources.getString(R.string.select))

    override fun updateDueDateView() {
        // Each tap on the due-date field asks the presenter to refresh the date picker.
        findViewById<DropDownWidget>(R.id.dropDownDueDate).setOnClickListener { presenter.refreshDatePicker() }
    }

    override fun showSpecifiedTimesState() {
        findViewById<CheckBoxView>(R.id.checkboxSpecifyTimes).setOnCheckedChangeListener { _, isChecked ->
            presenter.setSpecifyTimesEnabled(isChecked)
        }
    }

    override fun hideTimeOfDayOptions() {
        // GONE also removes the slot container's space from the layout, while VISIBLE restores it.
        findViewById<ConstraintLayout>(R.id.containerSpecifyTimes).visibility = View.GONE
    }

    override fun enableTimeOfDayOptions() {
        findViewById<ConstraintLayout>(R.id.containerSpecifyTimes).visibility = View.VISIBLE
    }

    override fun hideTimeWarning() {
        // The morning box reports its MORNING key and new checked state on every change; the next
        // three methods do the same for midday, afternoon and evening.
        findViewById<OptionBoxWidget>(R.id.optionBoxMorning).setOnCheckedChangeListener(object : OptionBoxWidget.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) = presenter.onTimeOfDayChanged(SpecifiedTimeOfDay.MORNING.key, isChecked)
        })
    }

    override fun hideTimeWindowWarning() {
        findViewById<OptionBoxWidget>(R.id.optionBoxMidday).setOnCheckedChangeListener(object : OptionBoxWidget.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) = presenter.onTimeOfDayChanged(SpecifiedTimeOfDay.MIDDAY.key, isChecked)
        })
    }

    override fun hideDueDateWarning() {
        findViewById<OptionBoxWidget>(R.id.optionBoxAfternoon).setOnCheckedChangeListener(object : OptionBoxWidget.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) = presenter.onTimeOfDayChanged(SpecifiedTimeOfDay.AFTERNOON.key, isChecked)
        })
    }

    override fun hideDueDateError() {
        findViewById<OptionBoxWidget>(R.id.optionBoxEvening).setOnCheckedChangeListener(object : OptionBoxWidget.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) = presenter.onTimeOfDayChanged(SpecifiedTimeOfDay.EVENING.key, isChecked)
        })
    }

    override fun hasChangesFrom(postRequest: PostTaskRequest): Boolean = presenter.hasChanges(postRequest)

    override fun showTimePicker() {
        // Hands the continue button to the base view so it gets the shared continue behaviour.
        setContinueButtonListener(findViewById<PrimaryActionButton>(R.id.buttonContinueSchedule))
    }

    override fun showDatePicker(selectedDay: Day, minimumDueDateInMillis: Long, maximumDueDateInMillis: Long) {
        val datePickerDialog = DialogHelper.datePickerDialog(mContext, object :
                DatePickerDialog.OnDateSetListener {
            // DatePicker passes a zero-based month (January is 0), and it is forwarded unchanged
            // to the presenter.
            override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                presenter.onDateSelected(year, month, dayOfMonth)
            }
        }, selectedDay)
        // Both bounds are epoch milliseconds and are set before show, so dates outside them cannot
        // be picked.
        datePickerDialog.datePicker.minDate = minimumDueDateInMillis
        datePickerDialog.datePicker.maxDate = maximumDueDateInMillis
        datePickerDialog.show()
    }

    override fun showErrorMessage(messageStringRes: Int) {
        // The message resource is resolved here and shown as an error on the due-date field.
        findViewById<DropDownWidget>(R.id.dropDownDueDate).setError(mContext.resources.getString(messageStringRes))
    }
}
