/*
 * Drives the screen where a user reviews a proposed new deadline for a task and either accepts it
 * or opens a counter-proposal. bindConfiguration must run first, because it stores the lateinit
 * configuration that every other method reads; reading it before that throws
 * UninitializedPropertyAccessException. On first start, onSessionReady fills in the deadline
 * change, the message and the proposer details. accept sends the acceptance off the main thread
 * and reports back through onAcceptSuccess or onAcceptError, and onCounterProposeClicked hands a
 * converted configuration to the view. Each tracked action is sent as an analytics event tagged
 * with the current user's role on the task.
 */
package galvilix

import app.core.UserManager
import app.mvp.RegionAwarePresenter
import app.util.DateFormatter
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.managers.analytics.eventcategories.TaskRescheduleEvents
import au.com.rentanex.data.models.extensions.isRunner
import au.com.rentanex.data.models.extensions.isSender
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.ReviewGalviLixConfiguration
import au.com.rentanex.domain.usecase.base.CompletableUseCaseSubscriber
import au.com.rentanex.domain.usecase.galvilix.AcceptGalviLixUseCase
import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationFromReviewConfigurationUseCase
import au.com.rentanex.utils.extensions.toTaskDueDateDisplayText
import au.com.rentanex.utils.extensions.toTaskDueDateToSend
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.task.toAnalyticsMapper

class GalviLixPresenter @Inject constructor(
    private val dateProvider: DateFormatter,
    private val userManager: UserManager,
    private val acceptGalviLixUseCase: AcceptGalviLixUseCase,
    private val getGalviLixConfigurationUseCase: GetGalviLixConfigurationFromReviewConfigurationUseCase
) : RegionAwarePresenter<GalviLixView>() {

    private lateinit var configuration: ReviewGalviLixConfiguration

    private fun showProposerDetails() {
        with(configuration.message) {
            // A blank message, including one made only of whitespace, hides the whole proposer
            // block, so the avatar and name are shown only together with a message.
            if (isBlank()) {
                view.hideUserContainer()
                view.hideSeparator()
            } else {
                view.showUserContainer()
                view.showSeparator()
                view.setAvatar(configuration.proposerAvatar)
                view.setProposerName(configuration.proposerName)
                // Inside the with block, this is the message string itself.
                view.showProposerMessage(this)
            }
        }
    }

    private fun trackAccepted() {
        val role = getUserRole()
        // No event is sent when the user is neither runner nor sender on the task, because
        // getUserRole then returns null.
        role?.let {
            analyticsManager.track(
                TaskRescheduleEvents.Accepted(
                    configuration.taskForAnalytics.toAnalyticsMapper(),
                    configuration.proposedDeadline.toTaskDueDateToSend(dateProvider),
                    role
                )
            )
        }
    }

    private fun trackCounterProposalClicked() {
        val role = getUserRole()
        role?.let {
            analyticsManager.track(
                TaskRescheduleEvents.CounterProposalClicked(
                    configuration.taskForAnalytics.toAnalyticsMapper(),
                    configuration.proposedDeadline.toTaskDueDateToSend(dateProvider),
                    role
                )
            )
        }
    }

    private fun trackReviewed() {
        val role = getUserRole()
        role?.let {
            analyticsManager.track(
                TaskRescheduleEvents.Reviewed(
                    configuration.taskForAnalytics.toAnalyticsMapper(),
                    configuration.proposedDeadline.toTaskDueDateToSend(dateProvider),
                    role
                )
            )
        }
    }

    private fun getUserRole(): UserRole? {
        val userId = userManager.userId
        return when {
            // Runner is checked before sender, so a user who matches both is reported as TASKER.
            configuration.taskForAnalytics.isRunner(userId) -> UserRole.TASKER
            configuration.taskForAnalytics.isSender(userId) -> UserRole.POSTER
            else -> null
        }
    }

    fun accept() {
        // The progress dialog opened here is dismissed by both onAcceptSuccess and onAcceptError.
        view.showProgressDialog(R.string.dialog_generic_sending)
        val subscriber = CompletableUseCaseSubscriber.create(
            this,
            logger,
            ::onAcceptSuccess,
            ::onAcceptError
        )
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // the callbacks can touch the view.
        acceptGalviLixUseCase.run(configuration.taskId, configuration.proposalId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            // Only request code 52 with result code 99 is handled, and it closes and finishes this
            // screen; any other combination is ignored.
            52 -> {
                when (resultCode) {
                    99 -> {
                        view.onClose()
                        view.finish()
                    }
                }
            }
        }
    }

    fun onSessionReady(isFirstStart: Boolean) {
        if (isFirstStart) {
            // These views are filled only on first start, so a later session keeps whatever the
            // view already shows.
            view.showDeadlineChange(configuration.previousDeadline, configuration.proposedDeadline)
            view.showMessage(
                R.string.review_propose_new_time_approve_message,
                configuration.proposedDeadline.toTaskDueDateDisplayText(dateProvider)
            )
            showProposerDetails()
        }
    }

    fun bindConfiguration(configuration: ReviewGalviLixConfiguration?) {
        // A null configuration falls through to the elvis branch and throws IllegalStateException.
        configuration?.let {
            this.configuration = configuration
            view.showStatus(true, true, R.string.review_propose_new_time_screen_title)

            // An invalid configuration shows a fatal error dialog, sets no approve or suggest
            // listeners and sends no Reviewed event.
            if (!configuration.isValid) {
                view.showGenericErrorDialog(true)
            } else {
                view.setApproveClickListener()
                view.setSuggestAnotherTimeClickListener()
                trackReviewed()
            }
        } ?: throw IllegalStateException("Configuration was null")
    }

    private fun onAcceptSuccess() {
        // Tracking runs before the view is dismissed and finished, and the confirmation is opened
        // before finish.
        trackAccepted()
        view.dismissDialog()
        view.onClose()
        view.openConfirmation()
        view.finish()
    }

    /**
     * Unlike the success path, the screen is not closed here; the error is passed to
     * handleNetworkError with false.
     */
    private fun onAcceptError(error: NetworkError) {
        view.dismissDialog()
        view.handleNetworkError(false, error)
    }

    fun onCounterProposeClicked() {
        trackCounterProposalClicked()
        // The use case converts the review configuration into the GalviLixConfiguration type that
        // openCounterProposal expects.
        view.openCounterProposal(
            getGalviLixConfigurationUseCase.run(
                this@GalviLixPresenter.configuration
            )
        )
    }
}
