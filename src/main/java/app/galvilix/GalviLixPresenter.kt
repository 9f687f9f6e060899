/*
 * Runs the screen for proposing a new deadline for a task. onConfigurationReceived must be called
 * first because it sets the lateinit configuration and deadline. If the configuration is valid, it
 * wires the view and limits the date picker to a range from today to the end of day 180 days on.
 * onSessionReady then pre-fills the reason and due date on first start. Picking a day updates
 * selectedDeadline and enables submit only when the day differs from the original. Typed text
 * updates reason. submitProposal sends the task id, reason and deadline through the use case, then
 * either tracks and closes the screen or shows a non-closing network error.
 */
package app.galvilix

import app.core.UserManager
import app.mvp.RegionAwarePresenter
import app.util.DateFormatter
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.managers.analytics.eventcategories.TaskRescheduleEvents
import au.com.rentanex.data.models.extensions.isRunner
import au.com.rentanex.data.models.extensions.isSender
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.domain.usecase.base.CompletableUseCaseSubscriber
import au.com.rentanex.domain.usecase.galvilix.GalviLixUseCase
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.utils.extensions.toTaskDueDateDisplayText
import au.com.rentanex.utils.extensions.toTaskDueDateToSend
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime

class GalviLixPresenter @Inject constructor(
    private val dateProvider: DateFormatter,
    private val galviLixUseCase: GalviLixUseCase,
    private val userManager: UserManager
) : RegionAwarePresenter<GalviLixView>() {

    /**
     * Set only in onConfigurationReceived. Reading it earlier throws because it is lateinit.
     */
    private lateinit var configuration: GalviLixConfiguration

    /**
     * Starts as the configuration's deadline and is replaced on each picker selection. It is the
     * value that gets submitted.
     */
    private lateinit var selectedDeadline: Day
    private var reason: String = ""

    fun onConfigurationReceived(config: GalviLixConfiguration?) {
        // A null configuration throws, so the screen cannot run without one.
        configuration = config ?: throw IllegalStateException("GalviLixConfiguration is null")
        // Assigned before the validity check so the property is initialised even when the
        // configuration is invalid.
        selectedDeadline = configuration.deadline
        // An invalid configuration shows the generic error dialog: no form, no date range and no
        // Initiated event.
        if (configuration.isValid) {
            trackInitiated()

            selectedDeadline = configuration.deadline

            view.showStatus(true, true, R.string.propose_new_time_screen_title)
            view.setSubmitClickListener()

            val startDate = dateProvider.getCalendarToday()
            // The picker range runs from today to the end of the day 180 days later, converted to
            // ZonedDateTime for the view.
            val endDate = dateProvider.endOfDayPlus180Days(startDate)

            view.setDateRange(toZonedDateTime(startDate), toZonedDateTime(endDate))
            view.setDateSetListener()
            view.addReasonTextWatcher()
        } else
            view.showGenericErrorDialog(true)
    }

    private fun showPendingMessage() {
        // Replaces any reason held so far with the configuration's pending message and shows it in
        // the view.
        reason = configuration.pendingMessage
        view.showReason(reason)
    }

    fun onSessionReady(isFirstStart: Boolean) {
        // On later session starts nothing is reset, so the picked deadline and typed reason are
        // kept.
        if (isFirstStart) {
            if (configuration.isValid) {
                showPendingMessage()
                updateDueDateText()
                // Submit starts disabled because the shown deadline still equals the original.
                view.disableSubmitButton()
            }
        }
    }

    fun onDeadlineSelected(dateTime: ZonedDateTime) {
        // ZonedDateTime months run from 1 to 12, while Day is built with one less. For example,
        // monthValue 3 becomes 2.
        selectedDeadline = Day(dateTime.year, dateTime.monthValue - 1, dateTime.dayOfMonth)
        // The submit button is enabled only when the picked day differs from the original deadline.
        if (selectedDeadline != configuration.deadline) {
            view.enableSubmitButton()
        } else {
            view.disableSubmitButton()
        }
        updateDueDateText()
    }

    private fun updateDueDateText() {
        view.setDueDate(selectedDeadline.toTaskDueDateDisplayText(dateProvider))
    }

    fun onReasonChanged(reasonText: String) {
        this.reason = reasonText
    }

    fun submitProposal() {
        // The progress dialog is dismissed on both the success path and the error path.
        view.showProgressDialog(R.string.dialog_generic_sending)
        galviLixUseCase
            .run(configuration.taskId, reason, selectedDeadline)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CompletableUseCaseSubscriber.create(
                    this,
                    logger,
                    { onSuccess() },
                    { onSubmitError(it) }
                )
            )
    }

    private fun onSuccess() {
        // Tracking runs before the view closes, and it uses the deadline that was submitted.
        trackRequested()
        view.dismissDialog()
        view.onClose()
        view.openSentConfirmation(configuration.otherPartyAbbreviatedName)
        view.finish()
    }

    private fun onSubmitError(error: NetworkError) {
        view.dismissDialog()
        // The error keeps the screen open, so the user can submit again.
        view.handleNetworkError(errorClosesScreen = false, error = error)
    }

    private fun trackInitiated() {
        // No event is sent when the user is neither the runner nor the sender.
        resolveUserRole()?.let {
            analyticsManager.track(
                TaskRescheduleEvents.Initiated(
                    taskAnalyticsMapper = configuration.taskForAnalytics.toAnalyticsMapper(),
                    userRole = it
                )
            )
        }
    }

    private fun trackRequested() {
        resolveUserRole()?.let {
            analyticsManager.track(
                TaskRescheduleEvents.Requested(
                    taskAnalyticsMapper = configuration.taskForAnalytics.toAnalyticsMapper(),
                    rescheduleDate = selectedDeadline.toTaskDueDateToSend(dateProvider),
                    userRole = it
                )
            )
        }
    }

    private fun toZonedDateTime(date: Calendar): ZonedDateTime {
        return DateTimeUtils.toZonedDateTime(date)
    }

    /**
     * Resolves the user's role as a [UserRole]. If the logged in user cannot be
     * identified as either the tasker or the poster, null will be returned.
     */
    private fun resolveUserRole(): UserRole? {
        val userId = userManager.userId
        return when {
            // The runner check comes first, so a user who matches both roles is reported as
            // TASKER.
            configuration.taskForAnalytics.isRunner(userId) -> UserRole.TASKER
            configuration.taskForAnalytics.isSender(userId) -> UserRole.POSTER
            else -> null
        }
    }
}
