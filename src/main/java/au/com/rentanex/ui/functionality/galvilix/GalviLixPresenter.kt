/*
 * Drives a screen for proposing a new due date for a task. initialise checks the configuration,
 * sets up the toolbar and the date picker range, and tracks an initiated event. Each date pick
 * replaces selectedDeadline and toggles the changed-date indicator. submitNewTime sends the task
 * id, message and deadline through the use case off the main thread and handles the result on it.
 * initialise must run first, because the other public methods read the lateinit configuration and
 * selectedDeadline.
 */
package au.com.rentanex.ui.functionality.galvilix

import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.managers.analytics.eventcategories.TaskRescheduleEvents
import au.com.rentanex.data.models.extensions.isRunner
import au.com.rentanex.data.models.extensions.isSender
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.domain.usecase.base.CompletableUseCaseSubscriber
import au.com.rentanex.domain.usecase.galvilix.GalviLixUseCase
import au.com.rentanex.data.models.extensions.toTaskDueDateDisplayText
import au.com.rentanex.data.models.extensions.toTaskDueDateToSend
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import au.com.rentanex.util.DateProvider
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime
import au.com.rentanex.ui.base.presenter.ActivityPresenter

class GalviLixPresenter @Inject constructor(
    private val dateProvider: DateProvider,
    private val galviLixUseCase: GalviLixUseCase,
    private val userManager: UserManager
) : ActivityPresenter<GalviLixView>() {

    /**
     * Set only by initialise; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var configuration: GalviLixConfiguration
    private lateinit var selectedDeadline: Day
    /**
     * Starts empty, so a submit with no text set sends an empty message.
     */
    private var message: String = ""

    /**
     * Reads configuration, so it must follow initialise. The indicator is hidden because
     * selectedDeadline still holds the original deadline at this point.
     */
    fun onDraftRestored(isRestored: Boolean) {
        if (isRestored) {
            if (configuration.isValid) {
                loadPendingMessage()
                updateDueDateDisplay()
                view.hideDeadlineChanged()
            }
        }
    }

    fun initialise(configuration: GalviLixConfiguration?) {
        // A null configuration fails here, before either lateinit field is touched.
        this.configuration = configuration ?: throw IllegalStateException("GalviLixConfiguration is null")

        // Assigned before the validity check, so selectedDeadline is set even when the
        // invalid-configuration state is shown.
        selectedDeadline = this.configuration.deadline

        when {
            configuration.isValid -> {
                trackRescheduleInitiated()

                selectedDeadline = configuration.deadline
                view.setupToolbar(
                    hasBackNavigation = true,
                    isBackgroundColorSet = true,
                    title = R.string.propose_new_time_screen_title
                )
                view.initDatePicker()
                // The picker range runs from the provider's minimum to a maximum derived from that
                // minimum. Both Calendars are converted to ZonedDateTime for the view.
                val mininimumDate = dateProvider.getMinimumGalviLix()
                val maximumDate = dateProvider.getMaximumDate(mininimumDate)
                view.setDateRange(
                    startDateTime = mininimumDate.toZonedDateTime(),
                    endDateTime = maximumDate.toZonedDateTime()
                )
                view.showContent()
                view.updateSubmitState()
            }
            else -> view.showInvalidConfiguration(true)
        }
    }

    fun onDateSelected(dateTime: ZonedDateTime) {
        // Day takes a zero-based month
        selectedDeadline = Day(
            dateTime.year,
            dateTime.monthValue - 1,
            dateTime.dayOfMonth
        )

        // Day equality with the original deadline decides the indicator, so picking the original
        // date again hides it.
        when {
            selectedDeadline != configuration.deadline -> view.showDueDateChanged()
            else -> view.hideDeadlineChanged()
        }

        updateDueDateDisplay()
    }

    fun setMessage(reasonText: String) {
        this.message = reasonText
    }

    fun submitNewTime() {
        view.showLoading(R.string.dialog_generic_sending)

        // Runs on the io scheduler and delivers its result on the main thread, so the view
        // callbacks in onSubmitSuccess and onSubmitError touch the UI there.
        galviLixUseCase.run(configuration.taskId, message, selectedDeadline)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CompletableUseCaseSubscriber.create(
                    this,
                    logger,
                    { onSubmitSuccess() },
                    { error -> onSubmitError(error) }
                )
            )
    }

    private fun loadPendingMessage() {
        message = configuration.pendingMessage
        view.showPendingMessage(message)
    }

    private fun updateDueDateDisplay() {
        view.setDueDate(selectedDeadline.toTaskDueDateDisplayText(dateProvider))
    }

    /**
     * The requested event is tracked before the view finishes and records the deadline that was
     * just sent.
     */
    private fun onSubmitSuccess() {
        trackRescheduleRequested()
        view.hideLoading()
        view.showSuccessState()
        view.showOtherPartyName(configuration.otherPartyAbbreviatedName)
        view.finish()
    }

    private fun trackRescheduleInitiated() {
        // Nothing is tracked when resolveUserRole returns null, that is, when the user is neither
        // runner nor sender.
        resolveUserRole()?.let {
            analyticsManager.track(TaskRescheduleEvents.Initiated(configuration.taskForAnalytics.toAnalyticsMapper(), it))
        }
    }

    private fun trackRescheduleRequested() {
        resolveUserRole()?.let {
            analyticsManager.track(
                TaskRescheduleEvents.Requested(
                    configuration.taskForAnalytics.toAnalyticsMapper(),
                    selectedDeadline.toTaskDueDateToSend(dateProvider),
                    it
                )
            )
        }
    }

    private fun resolveUserRole(): UserRole? {
        val userId = userManager.userId
        // Runner is checked first, so a user who matches both checks is reported as TASKER.
        return when {
            configuration.taskForAnalytics.isRunner(userId) -> UserRole.TASKER
            configuration.taskForAnalytics.isSender(userId) -> UserRole.POSTER
            else -> null
        }
    }

    /**
     * Keeps the screen open and hands the error to the view together with a false submit state.
     */
    private fun onSubmitError(error: NetworkError) {
        view.hideLoading()
        view.setSubmitButtonState(false, error)
    }

    /**
     * DateTimeUtils builds the ZonedDateTime from the Calendar's own time zone.
     */
    private fun Calendar.toZonedDateTime() = DateTimeUtils.toZonedDateTime(this)
}
