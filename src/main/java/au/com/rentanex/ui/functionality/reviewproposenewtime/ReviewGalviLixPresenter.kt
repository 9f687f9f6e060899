/*
 * Drives the screen where a user reviews a proposed new deadline for a task, then either accepts
 * it or opens a counter proposal. setConfiguration must run first, because it stores the
 * configuration that every other method reads, sets up the toolbar and shows either an error or
 * the content. Approving updates the shown deadlines and message. Accepting sends the task and
 * proposal ids on an IO thread and handles the outcome on the main thread. Each step also records
 * a reschedule analytics event, but only when the current user is the task's runner or sender.
 */
package au.com.rentanex.ui.functionality.reviewproposenewtime

import au.com.rentanex.data.models.extensions.isRunner
import au.com.rentanex.data.models.extensions.isSender
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.managers.analytics.eventcategories.TaskRescheduleEvents
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.ReviewGalviLixConfiguration
import au.com.rentanex.domain.usecase.base.CompletableUseCaseSubscriber
import au.com.rentanex.domain.usecase.galvilix.AcceptGalviLixUseCase
import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationFromReviewConfigurationUseCase
import au.com.rentanex.data.models.extensions.toTaskDueDateDisplayText
import au.com.rentanex.data.models.extensions.toTaskDueDateToSend
import au.com.rentanex.util.DateProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import proposalview.ReviewProposeNewTimeView

class ReviewGalviLixPresenter @Inject constructor(
    private val dateProvider: DateProvider,
    private val userManager: UserManager,
    private val acceptGalviLixUseCase: AcceptGalviLixUseCase,
    private val getGalviLixConfigurationUseCase: GetGalviLixConfigurationFromReviewConfigurationUseCase
) : ActivityPresenter<ReviewProposeNewTimeView>() {

    /**
     * Assigned only by setConfiguration, so any other method called before it throws on the first
     * read.
     */
    private lateinit var configuration: ReviewGalviLixConfiguration

    /*
     * Event tracking
     */

    private fun trackReviewed() {
        // When the current user is neither runner nor sender, the event is skipped entirely; the
        // two tracking methods below behave the same way.
        val role = getUserRole() ?: return
        analyticsManager.track(
            TaskRescheduleEvents.Reviewed(
                configuration.taskForAnalytics.toAnalyticsMapper(),
                newDueDate = configuration.proposedDeadline.toTaskDueDateToSend(dateProvider),
                userRole = role
            )
        )
    }

    private fun trackCounterProposalClicked() {
        val role = getUserRole() ?: return
        analyticsManager.track(
            TaskRescheduleEvents.CounterProposalClicked(
                configuration.taskForAnalytics.toAnalyticsMapper(),
                newDueDate = configuration.proposedDeadline.toTaskDueDateToSend(dateProvider),
                userRole = role
            )
        )
    }

    private fun trackAccepted() {
        val role = getUserRole() ?: return
        analyticsManager.track(
            TaskRescheduleEvents.Accepted(
                configuration.taskForAnalytics.toAnalyticsMapper(),
                newDueDate = configuration.proposedDeadline.toTaskDueDateToSend(dateProvider),
                userRole = role
            )
        )
    }

    /*
     * Operations
     */

    private fun showAcceptSuccess() {
        trackAccepted()

        // Reached only when the accept call completes; the progress dialog shown in
        // onAcceptClicked is hidden here and in showAcceptError alike, so neither outcome leaves
        // it on screen.
        view.hideProgressDialog()
        view.setResultOk()
        view.showAcceptedMessage()
        view.finish()
    }

    private fun showAcceptError(error: NetworkError) {
        view.hideProgressDialog()
        view.showNetworkError(false, error)
    }

    private fun getUserRole(): UserRole? {
        val currentUserId = userManager.getCurrentUserId()
        // Runner is checked first, so a user who is both runner and sender is reported as TASKER.
        return when {
            configuration.taskForAnalytics.isRunner(currentUserId) -> UserRole.TASKER
            configuration.taskForAnalytics.isSender(currentUserId) -> UserRole.POSTER
            else -> null
        }
    }

    /*
     * User actions
     */

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only this exact pair, request code 52 with result code 99, closes the screen with an OK
        // result; any other pair is ignored.
        if (requestCode == 52 && resultCode == 99) {
            view.setResultOk()
            view.finish()
        }
    }

    fun onApproveChecked(isChecked: Boolean) {
        // Unchecking does nothing here, so views shown by an earlier check stay visible.
        if (isChecked) {
            view.showDeadlineChange(configuration.previousDeadline, configuration.proposedDeadline)
            view.setApproveMessage(
                R.string.review_propose_new_time_approve_message,
                configuration.proposedDeadline.toTaskDueDateDisplayText(dateProvider)
            )

            showProposalMessage()
        }
    }

    fun onAcceptClicked() {
        // Shown before the request starts; both the success and error handlers hide it again.
        view.showProgressDialog(R.string.dialog_generic_sending)

        acceptGalviLixUseCase.run(configuration.taskId, configuration.proposalId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CompletableUseCaseSubscriber.create(
                    presenter = this,
                    logger = logger,
                    onComplete = { showAcceptSuccess() },
                    onError = { error -> showAcceptError(error) }
                )
            )
    }

    fun loadReviewConfiguration() {
        // The event is sent before the next screen opens and uses the stored proposed deadline.
        trackCounterProposalClicked()
        view.openGalviLix(getGalviLixConfigurationUseCase.run(configuration))
    }

    /*
     * View binding
     */

    private fun showProposalMessage() {
        // isBlank treats an empty or whitespace-only message as absent; for example "  " hides
        // both the proposer details and the message, and avatar and name are then never set.
        if (configuration.message.isBlank()) {
            view.hideProposerDetails()
            view.hideMessage()
        } else {
            view.showProposerDetails()
            view.showMessage()
            view.setAvatar(configuration.proposerAvatar)
            view.setProposerName(configuration.proposerName)
            view.setMessage(configuration.message)
        }
    }

    fun setConfiguration(configuration: ReviewGalviLixConfiguration?) {
        configuration?.let { config ->
            this.configuration = config
            view.initToolbar(true, true, R.string.review_propose_new_time_screen_title)
            // An invalid configuration shows a generic error instead of content and actions, and
            // no Reviewed event is sent.
            if (!config.isValid()) {
                view.showGenericError(true)
            } else {
                view.showContent()
                view.showActions()
                trackReviewed()
            }
        } ?: run {
            // A null configuration ends in an exception rather than an empty screen.
            throw IllegalStateException("Configuration was null")
        }
    }
}
