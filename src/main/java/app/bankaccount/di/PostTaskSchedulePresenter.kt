/*
 * Tracks the due date and optional time-of-day windows for a task being posted. bind loads a
 * request into selectedDate and a working window map and wires the view, and user events then
 * change that state. validate checks the date against a clock-based cutoff, writeTo copies the
 * state into a request, and hasChanges compares the state with one. resetDueDate opens the date
 * picker, bounded by the formatter's end-of-today and plus180DaysEndOfDay values.
 */
package app.bankaccount.di

import androidx.annotation.StringRes
import app.mvp.MvpPresenter
import app.util.DateFormatter
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.SpecifiedTimeOfDay
import au.com.rentanex.data.models.requests.PostTaskRequest
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.posttask.analytics.PostTaskEvents
import au.com.rentanex.utils.extensions.isAPastDay
import au.com.rentanex.utils.extensions.setToEndOfDay
import au.com.rentanex.utils.extensions.toDate
import au.com.rentanex.utils.extensions.toLocalDateTime
import au.com.rentanex.utils.extensions.toLocalisedFormat
import au.com.rentanex.utils.extensions.toMillis
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class PostTaskSchedulePresenter @Inject constructor(
    private val clock: Clock,
    private val dateProvider: DateFormatter
) : MvpPresenter<PostTaskScheduleView>() {

    companion object {
        /**
         * Cutoff used by validate: a date whose end of day is fewer than this many hours away
         * fails unless the time was edited.
         */
        const val HOURS_UNTIL_THE_END_OF_TODAY_FOR_POSTING_TASK = 6
    }

    /**
     * Holds the request last passed to bind; while it is null, the analytics call in
     * onTimeOfDayToggled is skipped.
     */
    private var postRequest: PostTaskRequest? = null
    private var selectedDate: LocalDateTime? = null
    private var specifiedTimes: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Set by markTimeEdited and cleared by a new date or by resetDueDate; while it is true,
     * validate accepts dates inside the cutoff.
     */
    private var timeEdited = false

    fun markTimeEdited() {
        timeEdited = true
    }

    fun onDatePickerRequested() {
        view.setContinueClickListener()
    }

    /**
     * True if either the calendar day or the window map differs from the given request.
     */
    fun hasChanges(postRequest: PostTaskRequest): Boolean {
        return isDueDateChanged(postRequest) || areSpecifiedTimesChanged(postRequest)
    }

    fun clearTimeEdited() {
        timeEdited = false
    }

    private fun populateDueDate() {
        val dueDate = postRequest?.task?.deadline?.toLocalDateTime()
        if (dueDate != null) {
            selectedDate = dueDate
            view.setDropDownDueDate(dueDate.toLocalisedFormat())
        } else {
            selectedDate = null
            view.clearDueDate()
        }
        view.setDueDateClickListener()
    }

    private fun resetViews() {
        view.setMorningClickListener()
        view.setMiddayClickListener()
        view.setAfternoonClickListener()
        view.setEveningClickListener()
    }

    private fun updateTimeOfDayCheckboxes() {
        view.setCheckedMorningOptionBox(specifiedTimes[SpecifiedTimeOfDay.MORNING.key] ?: false)
        view.setCheckedMiddayOptionBox(specifiedTimes[SpecifiedTimeOfDay.MIDDAY.key] ?: false)
        view.setCheckedAfternoonOptionBox(specifiedTimes[SpecifiedTimeOfDay.AFTERNOON.key] ?: false)
        view.setCheckedEveningOptionBox(specifiedTimes[SpecifiedTimeOfDay.EVENING.key] ?: false)
    }

    /**
     * A request with any true window checks the specify-time box and shows the options; otherwise
     * all four windows are reset to false. Both paths attach the change listener only after the
     * box state is set. Example: {morning=false, evening=true} is kept, but {morning=false}
     * becomes four false entries.
     */
    private fun updateSpecifyTimeState() {
        val times = postRequest?.task?.specifiedTimes
        if (times != null && !times.isEmpty() && !times.isEmpty()) {
            // Windows are kept only if at least one is true. A copy of the request's map is
            // assigned, so later toggles don't write into it.
            times.forEach {
                if (it.value) {
                    specifiedTimes = times.toMutableMap()
                    view.setCheckedSpecifyTimeCheckBox(true)
                    onSpecifyTimeToggled(true)
                    view.setSpecifyTimesCheckedChangeListener()
                    return
                }
            }
        }

        view.setCheckedSpecifyTimeCheckBox(false)
        onSpecifyTimeToggled(false)
        resetSpecifiedTimes()
        view.setSpecifyTimesCheckedChangeListener()
    }

    /**
     * month is zero-based here, so 0 becomes January through month + 1; the time is set to
     * midnight.
     */
    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        val newDate = LocalDateTime.of(year, month + 1, dayOfMonth, 0, 0, 0, 0)
        view.setDropDownDueDate(newDate.toLocalisedFormat())
        selectedDate = newDate

        // reset the flag if the selected date has changed
        timeEdited = false
    }

    fun writeTo(postRequest: PostTaskRequest) {
        postRequest.task.deadline = selectedDate?.toDate()
        postRequest.task.specifiedTimes = specifiedTimes
    }

    fun bind(postTaskRequest: PostTaskRequest) {
        this.postRequest = postTaskRequest
        populateDueDate()
        resetViews()
        updateSpecifyTimeState()
        view.clearFormFocus()
    }

    /**
     * The key is uppercased with Locale.US to choose the analytics window constant, so a key of
     * "morning" becomes MORNING; a key with no matching constant makes valueOf throw.
     */
    fun onTimeOfDayToggled(key: String, checked: Boolean) {
        specifiedTimes[key] = checked
        updateTimeOfDayCheckboxes()
        postRequest?.run {
            analyticsManager.track(PostTaskEvents.TimeWindowEdited(this.task.analyticsMapper,
                    PostTaskEvents.TimeWindowEdited.TimeWindow.valueOf(key.uppercase(Locale.US)), checked))
        }
    }

    fun onSpecifyTimeToggled(checked: Boolean) {
        if (checked) {
            view.showTimeOptionsGroup()
        } else {
            view.hideTimeOptionsGroup()
            resetSpecifiedTimes()
        }
        updateTimeOfDayCheckboxes()
    }

    /**
     * A missing or past date returns false whether or not errors are shown. A date inside the
     * cutoff without an edited time fails only when showErrors is true and passes otherwise.
     */
    fun validate(showErrors: Boolean): Boolean {
        val selectedDate: LocalDateTime? = selectedDate
        when {
            selectedDate == null ->
                showErrorIf(showErrors, R.string.post_task_schedule_error_select_date)
            selectedDate.isAPastDay(clock) ->
                showErrorIf(showErrors, R.string.post_task_schedule_error_selected_date_pasted)
            selectedDate.isWithinHours() && !timeEdited ->
                if (showErrors) {
                    view.showPastDeadlineError(HOURS_UNTIL_THE_END_OF_TODAY_FOR_POSTING_TASK)
                } else {
                    return true
                }
            else ->
                return true
        }
        return false
    }

    private fun showErrorIf(showErrors: Boolean, @StringRes messageId: Int) {
        if (showErrors) {
            view.showError(messageId)
        }
    }

    /**
     * Both dates are moved to end of day, so only the calendar day counts and 09:00 equals 17:00
     * on the same day. With no selected date, this reports no change even if the request has one.
     */
    private fun isDueDateChanged(postRequest: PostTaskRequest): Boolean {
        val selectedDateEndOfDay = selectedDate?.let {
            it.setToEndOfDay()
        }

        val requestDateEndOfDay = postRequest.task.deadline?.toLocalDateTime()?.let {
            it.setToEndOfDay()
        }

        return selectedDateEndOfDay != null && selectedDateEndOfDay != requestDateEndOfDay
    }

    private fun areSpecifiedTimesChanged(postRequest: PostTaskRequest): Boolean {
        // Map equality compares entries, so an empty request map differs from four false entries.
        return specifiedTimes != postRequest.task.specifiedTimes
    }

    private fun resetSpecifiedTimes() {
        specifiedTimes = mutableMapOf(
            SpecifiedTimeOfDay.MORNING.key to false,
            SpecifiedTimeOfDay.MIDDAY.key to false,
            SpecifiedTimeOfDay.AFTERNOON.key to false,
            SpecifiedTimeOfDay.EVENING.key to false
        )
    }

    /**
     * Compares the seconds from now, by clock, to this date's end of day against the cutoff.
     * Example: if the end of day is 23:59:59 and it is now 20:00, the gap is about 4 hours, under
     * 6, so this returns true.
     */
    private fun LocalDateTime.isWithinHours(): Boolean {
        val endOfDay = this.setToEndOfDay()
        return LocalDateTime.now(clock).until(endOfDay, ChronoUnit.SECONDS) < TimeUnit.HOURS.toSeconds(HOURS_UNTIL_THE_END_OF_TODAY_FOR_POSTING_TASK.toLong())
    }

    fun resetDueDate() {
        timeEdited = false
        val existingDateLocalDate = postRequest?.task?.deadline?.toLocalDateTime()
        setupDatePicker(existingDateLocalDate)
    }

    private fun setupDatePicker(deadline: LocalDateTime?) {
        // If there is no deadline, or it falls outside the min-to-max range, the picker opens on
        // minDate instead.
        val minDate = dateProvider.nowEndOfDay()
        val maxDate = dateProvider.plus180DaysEndOfDay(minDate)

        val displayDefaultDate = deadline ?: minDate

        val selectedDate = if (!displayDefaultDate.isBefore(minDate) && !displayDefaultDate.isAfter(maxDate)) {
            Day(displayDefaultDate)
        } else {
            Day(minDate)
        }

        view.showDatePicker(
            selectedDate,
            minDate.toMillis(clock),
            maxDate.toMillis(clock)
        )
    }
}
