/*
 * Drives the screen shown after an offer is accepted. start must run first. With a task, offer and
 * runner name, it stores the offer and task, shows the name, success message and icon, and tracks
 * one analytics event. If any of the three is null, it leaves the view loading and logs a handled
 * error. close finishes the screen; viewTask opens the task whose id came from the offer, then
 * finishes.
 */
package au.com.rentanex.ui.functionality.offeracceptedconfirmation

import au.com.rentanex.data.managers.analytics.eventcategories.AssignTaskEvents
import au.com.rentanex.domain.extensions.getTimeSinceOfferMadeMins
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.task.analyticsMapper
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.DateProvider
import au.com.rentanex.utils.models.HandledException

import javax.inject.Inject

class OfferAcceptedConfirmationPresenter @Inject constructor(
        private val dateProvider: DateProvider
) : ActivityPresenter<OfferAcceptedConfirmationView>() {

    /**
     * These three are set only in start's non-null branch. viewTask therefore depends on a
     * successful start, since reading taskId before then throws.
     */
    private lateinit var offer: Offer
    private lateinit var task: Task
    private lateinit var taskId: String

    private fun trackOfferAccepted() {
        // The event carries the task mapped for analytics, the offer, the minutes since the offer
        // was made (measured with dateProvider) and the task price as a float.
        analytics.track(
                AssignTaskEvents.AcceptOfferCompleted(
                        task.analyticsMapper(),
                        offer,
                        offer.getTimeSinceOfferMadeMins(dateProvider),
                        task.price.valueInUnitsAsFloat
                )
        )
    }

    fun start(offer: Offer?,
              task: Task?,
              runnerAbbreviatedName: String?) {
        view.showLoading()
        // If any input is missing, the screen stays in its loading state and no analytics event is
        // sent.
        if (task == null || runnerAbbreviatedName == null || offer == null) {
            view.setLoading(true)
            logger.logError(OfferAcceptedConfirmationPresenter::class, HandledException("Missing required object. task: $task, runnerAbbreviatedName: $runnerAbbreviatedName, offer: $offer"))
        } else {
            this.offer = offer
            this.task = task
            // The task id comes from the offer rather than from the task object.
            this.taskId = offer.taskId
            view.showRunnerName(runnerAbbreviatedName)
            view.showRunnerAbbreviatedName(runnerAbbreviatedName)
            view.showSuccessMessage()
            view.showConfirmationIcon()
            trackOfferAccepted()
        }
    }

    fun close() {
        view.finish()
    }

    fun viewTask() {
        view.navigateToTask(taskId)
        view.finish()
    }

}
