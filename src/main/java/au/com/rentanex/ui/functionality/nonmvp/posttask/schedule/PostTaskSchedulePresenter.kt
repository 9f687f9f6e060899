/*
 * Drives the schedule step of posting a task: the due date and the times of day wanted. bind
 * copies the request's deadline and time flags into local state and the view. Date picker and
 * check box callbacks then edit dueDate and specifiedTimes. validateDueDate checks the date,
 * hasChanges compares local state with a request, and applySchedule writes the state back. The
 * view must be attached before any of these run, and onTimeOfDayChanged sends analytics only after
 * bind has stored a request.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask.schedule

import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.SpecifiedTimeOfDay
import au.com.rentanex.data.models.extensions.isAPastDay
import au.com.rentanex.data.models.extensions.setToEndOfDay
import au.com.rentanex.data.models.extensions.toDate
import au.com.rentanex.data.models.extensions.toLocalDateTime
import au.com.rentanex.data.models.extensions.toLocalisedFormat
import au.com.rentanex.data.models.extensions.toMillis
import au.com.rentanex.data.models.requests.PostTaskRequest
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.posttask.analytics.PostTaskEvents
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.util.DateProvider
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PostTaskSchedulePresenter @Inject constructor(
    private val clock: Clock,
    private val dateProvider: DateProvider
) : Presenter<PostTaskScheduleView>() {

    private var postTaskRequest: PostTaskRequest? = null
    /**
     * True while the date picker is showing; validateDueDate skips the short-notice failure during
     * that time.
     */
    private var datePickerOpen = false
    private var dueDate: LocalDateTime? = null
    /**
     * Holds a wanted flag for each time-of-day key; the check boxes and hasSpecifiedTimesChanged
     * treat a missing key as unchecked.
     */
    private var specifiedTimes = mutableMapOf<String, Boolean>()

    /**
     * Counts the seconds from now, by the injected clock, until setToEndOfDay of this value, and
     * tests for fewer than 21600 (six hours). If that end is 23:59:59 today and the clock reads
     * 19:00, the count is about 18000, so the result is true. An end that has already passed gives
     * a negative count, which is also true, so validateDueDate checks past days first.
     */
    private fun LocalDateTime.isWithinSixHours() =
        LocalDateTime.now(clock).until(setToEndOfDay(), ChronoUnit.SECONDS) < TimeUnit.HOURS.toSeconds(6)

    private fun populateDueDate() {
        // A missing deadline leaves the current due date untouched
        postTaskRequest?.task?.deadline?.toLocalDateTime()?.let {
            dueDate = it
            view.setDropDownDueDate(it.toLocalisedFormat())
        } ?: view.clearDueDate()
        view.updateDueDateView()
    }

    private fun resetScheduleViews() {
        view.hideDueDateError()
        view.hideTimeWarning()
        view.hideDueDateWarning()
        view.hideTimeWindowWarning()
    }

    private fun updateTimeOfDayCheckBoxes() {
        specifiedTimes.let {
            view.setCheckedMorningOptionBox(it[SpecifiedTimeOfDay.MORNING.key] ?: false)
            view.setCheckedMiddayOptionBox(it[SpecifiedTimeOfDay.MIDDAY.key] ?: false)
            view.setCheckedAfternoonOptionBox(it[SpecifiedTimeOfDay.AFTERNOON.key] ?: false)
            view.setCheckedEveningOptionBox(it[SpecifiedTimeOfDay.EVENING.key] ?: false)
        }
    }

    private fun populateSpecifiedTimes() {
        val postedSpecifiedTimes = postTaskRequest?.task?.specifiedTimes
        // A map whose values are all false counts the same as no map and leaves the option off.
        if (postedSpecifiedTimes.isNullOrEmpty() || !postedSpecifiedTimes.containsValue(true)) {
            view.setCheckedSpecifyTimeCheckBox(false)
            setSpecifyTimesEnabled(false)
            resetSpecifiedTimes()
        } else {
            // A copy of the request's map is taken, so later toggles leave the request untouched.
            specifiedTimes = postedSpecifiedTimes.toMutableMap()
            view.setCheckedSpecifyTimeCheckBox(true)
            setSpecifyTimesEnabled(true)
        }
        view.showSpecifiedTimesState()
    }

    private fun showErrorIfChecked(checked: Boolean, @StringRes stringRes: Int) {
        if (checked) {
            view.showErrorMessage(stringRes)
        }
    }

    private fun resetSpecifiedTimes() {
        specifiedTimes = mutableMapOf(
            SpecifiedTimeOfDay.MORNING.key to false,
            SpecifiedTimeOfDay.MIDDAY.key to false,
            SpecifiedTimeOfDay.AFTERNOON.key to false,
            SpecifiedTimeOfDay.EVENING.key to false
        )
    }

    private fun hasDueDateChanged(postRequest: PostTaskRequest): Boolean {
        // With no local due date nothing counts as changed; with a local date but no request
        // deadline, it does. Otherwise both sides go through setToEndOfDay, so values it maps to
        // the same result compare equal.
        val endOfDueDate = dueDate?.setToEndOfDay() ?: return false
        val deadline = postRequest.task.deadline ?: return true
        return endOfDueDate != deadline.toLocalDateTime().setToEndOfDay()
    }

    private fun hasSpecifiedTimesChanged(postRequest: PostTaskRequest): Boolean {
        // Compares only the times set to true, so a missing key matches a false value.
        return specifiedTimes.filterValues { it } !=
            postRequest.task.specifiedTimes.orEmpty().filterValues { it }
    }

    private fun showDatePicker(date: LocalDateTime?) {
        val minDate = dateProvider.nowEndOfDay()
        val maxDate = dateProvider.plusOneMonthEndOfDay(minDate)

        // Falls back to minDate when there is no date or the date lies outside minDate to maxDate,
        // so the preselection stays inside the range passed to the picker.
        val initialDate = date ?: minDate
        val preselectedDate = Day(
            if (initialDate.isBefore(minDate) || initialDate.isAfter(maxDate)) {
                minDate
            } else {
                initialDate
            }
        )
        view.showDatePicker(
            preselectedDate,
            minDate.toMillis(clock),
            maxDate.toMillis(clock)
        )
    }

    fun onDatePickerOpened() {
        datePickerOpen = true
    }

    fun onDueDateClicked() {
        view.showTimePicker()
    }

    fun hasChanges(postRequest: PostTaskRequest): Boolean {
        return hasDueDateChanged(postRequest) || hasSpecifiedTimesChanged(postRequest)
    }

    fun onDatePickerDismissed() {
        datePickerOpen = false
    }

    fun refreshDatePicker() {
        datePickerOpen = false
        showDatePicker(dueDate)
    }

    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        // datePicker's months are indexed from 0
        val localDate = LocalDateTime.of(year, month + 1, dayOfMonth, 0, 0, 0, 0)

        // Stored at midnight of the chosen day. isWithinSixHours and hasDueDateChanged both apply
        // setToEndOfDay, so the hour set here does not affect them.
        view.setDropDownDueDate(localDate.toLocalisedFormat())
        dueDate = localDate
        datePickerOpen = false
    }

    fun applySchedule(postRequest: PostTaskRequest) {
        postRequest.task.deadline = dueDate?.toDate()
        postRequest.task.specifiedTimes = specifiedTimes
    }

    fun bind(postTaskRequest: PostTaskRequest) {
        this.postTaskRequest = postTaskRequest
        populateDueDate()
        resetScheduleViews()
        populateSpecifiedTimes()
        view.showContent()
    }

    fun onTimeOfDayChanged(key: String, checked: Boolean) {
        specifiedTimes[key] = checked
        postTaskRequest?.let {
            // valueOf throws IllegalArgumentException when the upper-cased key names no TimeWindow
            // constant; the flag has already been stored by then.
            analyticsManager.track(
                PostTaskEvents.TimeWindowEdited(
                    it.task.analyticsMapper,
                    PostTaskEvents.TimeWindowEdited.TimeWindow.valueOf(
                        key.toUpperCase(
                            Locale.US
                        )
                    ),
                    checked
                )
            )
        }
    }

    fun setSpecifyTimesEnabled(isEnabled: Boolean) {
        // Disabling sets all four times to false before the boxes refresh. Enabling keeps the
        // current flags, so re-enabling after a disable shows every box unchecked.
        if (isEnabled) {
            view.enableTimeOfDayOptions()
        } else {
            view.hideTimeOfDayOptions()
            resetSpecifiedTimes()
        }
        updateTimeOfDayCheckBoxes()
    }

    fun validateDueDate(showError: Boolean): Boolean {
        // Checks run in order: missing, past day, then short notice, so a past date reports the
        // past-day error rather than the six-hour limit.
        return when {
            dueDate == null -> {
                showErrorIfChecked(showError, R.string.post_task_validation_due_date_missing)
                false
            }
            dueDate?.isAPastDay(clock) == true -> {
                showErrorIfChecked(showError, R.string.post_task_validation_due_date_in_past)
                false
            }
            // The short-notice limit only fails validation when the error is shown
            dueDate?.isWithinSixHours() == true && !datePickerOpen && showError -> {
                view.showDueDateLimit(LIMIT)
                false
            }
            else -> true
        }
    }

    companion object {
        /**
         * Hour count passed to showDueDateLimit; it matches the six hours in isWithinSixHours but
         * is kept as a separate value.
         */
        private const val LIMIT = 6
    }
}
