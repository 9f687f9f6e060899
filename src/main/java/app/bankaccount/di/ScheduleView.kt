/*
 * Provides the schedule step of the task-posting flow as a passive view that forwards every user
 * action to PostTaskSchedulePresenter and lets the presenter drive what is shown. Loading and
 * saving go through the presenter: setupViews hands it the request to read from, and
 * setInputIntoPostPacket asks it to write the chosen date and times back. The presenter updates
 * the screen only through the setters here, such as the due date text, option box selection and
 * the visibility of the time group. The listener setters only wire callbacks, so nothing reacts to
 * taps until the presenter or base class calls them.
 */
package app.bankaccount.di

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.ViewPostTaskScheduleBinding
import app.attachments3.Dialogs
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.models.enums.SpecifiedTimeOfDay
import au.com.rentanex.data.models.requests.PostTaskRequest
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.ui.functionality.nonmvp.posttask.BasePostTaskView
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskView
import au.com.rentanex.utils.extensions.toTextValue
import javax.inject.Inject

class ScheduleView(context: Context) : BasePostTaskView(context), PostTaskScheduleView {

    /**
     * Assigned only in inflateBinding; every other method reads it, so calling them earlier throws
     * on the uninitialised lateinit property.
     */
    private lateinit var binding: ViewPostTaskScheduleBinding

    @Inject
    lateinit var presenter: PostTaskSchedulePresenter

    override fun getPostTaskView(): PostTaskView = PostTaskView.SCHEDULE

    override fun inflateBinding() {
       // Passing this as the parent places the inflated layout inside this view instead of a
       // separate root.
       binding =  ViewPostTaskScheduleBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Left empty, so a suggestion does not prefill anything on this step.
     */
    override fun setExtraParameters(suggestion: TaskSuggestion?) {
    }

    /**
     * Injection has to come first because presenter is lateinit. attachView must come before
     * onDatePickerRequested so the presenter can already call back into this view.
     */
    override fun initViews() {
        injectDependencies()
        presenter.attachView(this)
        presenter.onDatePickerRequested()
    }

    fun injectDependencies() {
        RentanexApplication.injectionComponent.inject(this)
    }

    override fun setupViews(postPacket: PostTaskRequest) {
        presenter.bind(postPacket)
    }

    override fun setInputIntoPostPacket(postRequest: PostTaskRequest) {
        presenter.writeTo(postRequest)
    }

    override fun setContinueButtonText(buttonLabel: String) {
        binding.buttonContinueSchedule.text = buttonLabel.toTextValue()
    }

    override fun validate(showErrors: Boolean): Boolean = presenter.validate(showErrors)

    override fun hasChanges(postRequest: PostTaskRequest): Boolean = presenter.hasChanges(postRequest)

    override fun clearFormFocus() {
        clearFocus()
    }

    override fun showError(errorResId: Int) {
        // The resource id is resolved to text here, and the error always appears on the due date
        // drop-down.
        binding.dropDownDueDate.setError(context.resources.getString(errorResId))
    }

    override fun setCheckedEveningOptionBox(checked: Boolean) {
        binding.optionBoxEvening.isSelected = checked
    }

    override fun setCheckedAfternoonOptionBox(checked: Boolean) {
        binding.optionBoxAfternoon.isSelected = checked
    }

    override fun setCheckedMiddayOptionBox(checked: Boolean) {
        binding.optionBoxMidday.isSelected = checked
    }

    override fun setCheckedMorningOptionBox(checked: Boolean) {
        binding.optionBoxMorning.isSelected = checked
    }

    override fun setCheckedSpecifyTimeCheckBox(checked: Boolean) {
        binding.checkboxSpecifyTimes.isChecked = checked
    }

    override fun setDropDownDueDate(date: String) {
        // A chosen date is drawn in the darker colour; clearDueDate switches back to the lighter
        // colour with the prompt text, so the two methods together mark set versus unset.
        binding.dropDownDueDate.setTextColor(ContextCompat.getColor(context, R.color.ads_deep_blue_1000))
        binding.dropDownDueDate.text = date
    }

    override fun showTimeOptionsGroup() {
        binding.containerSpecifyTimes.visibility = View.VISIBLE
    }

    override fun hideTimeOptionsGroup() {
        binding.containerSpecifyTimes.visibility = View.GONE
    }

    override fun clearDueDate() {
        binding.dropDownDueDate.setTextColor(ContextCompat.getColor(context, R.color.ads_deep_blue_400))
        binding.dropDownDueDate.text = resources.getString(R.string.post_task_schedule_select_due_date)
    }

    override fun setContinueClickListener() {
        setContinueButtonListener(binding.buttonContinueSchedule)
    }

    override fun showDatePicker(selectedDay: Day, minDate: Long, maxDate: Long) {
        // The picker's year, month and dayOfMonth are forwarded unchanged to the presenter, which
        // decides what the pick means.
        val datePickerDialog = Dialogs.createDatePickerDialog(
                context,
                { _, year, month, dayOfMonth -> presenter.onDateSet(year, month, dayOfMonth)},
                selectedDay)
        // DatePicker limits are epoch milliseconds and are set before show so the dialog opens
        // already bounded.
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.show()
    }

    override fun showPastDeadlineError(hours: Int) {
        // The first lambda clears the edited-time flag and the second marks it, in the order
        // Dialogs receives them.
        val dialog = Dialogs.createPostTaskDueDateDialog(
                context,
                hours,
                { presenter.clearTimeEdited() },
                { presenter.markTimeEdited() }
        )
        dialog.show()
    }

    override fun setMiddayClickListener() {
        // The negation sends the state the box should take, so tapping an unselected box sends
        // true; the box itself stays unchanged until the presenter calls
        // setCheckedMiddayOptionBox.
        binding.optionBoxMidday .setOnClickListener { view: View -> presenter.onTimeOfDayToggled(SpecifiedTimeOfDay.MIDDAY.key, !view.isSelected) }
    }

    override fun setMorningClickListener() {
        binding.optionBoxMorning.setOnClickListener { view: View -> presenter.onTimeOfDayToggled(SpecifiedTimeOfDay.MORNING.key, !view.isSelected) }
    }

    override fun setDueDateClickListener() {
        // A tap resets the date through the presenter instead of opening the picker from here.
        binding.dropDownDueDate.setOnClickListener { presenter.resetDueDate() }
    }

    override fun setAfternoonClickListener() {
        binding.optionBoxAfternoon.setOnClickListener { view: View -> presenter.onTimeOfDayToggled(SpecifiedTimeOfDay.AFTERNOON.key, !view.isSelected) }
    }

    override fun setSpecifyTimesCheckedChangeListener() {
        // This also fires when setCheckedSpecifyTimeCheckBox changes the checked state in code, so
        // the presenter can be called back while it is updating the view.
        binding.checkboxSpecifyTimes.setOnCheckedChangeListener { _, isChecked -> presenter.onSpecifyTimeToggled(isChecked)}
    }

    override fun setEveningClickListener() {
        binding.optionBoxEvening.setOnClickListener { view: View -> presenter.onTimeOfDayToggled(SpecifiedTimeOfDay.EVENING.key, !view.isSelected) }
    }
}
