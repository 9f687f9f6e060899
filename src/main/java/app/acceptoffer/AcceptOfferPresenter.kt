/*
 * Drives the accept-offer confirmation screen: loadOffer checks the offer, task and runner name,
 * stores them, fills the inherited view and records an analytics event. After that, the view's
 * listeners call close or onMessageTaskerClicked. The fields are lateinit and are set only by a
 * successful load, so every other method assumes loadOffer succeeded first.
 */
package app.acceptoffer

import au.com.rentanex.data.managers.analytics.eventcategories.AssignTaskEvents
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.utils.extensions.getTimeSinceOfferMadeMins
import au.com.rentanex.utils.models.HandledException
import app.util.DateFormatter
import app.mvp.RegionAwarePresenter
import javax.inject.Inject

class AcceptOfferPresenter @Inject constructor(private val dateProvider: DateFormatter) : RegionAwarePresenter<AcceptOfferView>() {

    private lateinit var runnerAbbreviatedName: String
    private lateinit var task: Task
    private lateinit var offer: Offer
    private lateinit var taskId: String

    fun loadOffer(offer: Offer?, task: Task?, runnerAbbreviatedName: String?) {
        view.showHeader()
        // If any argument is null, the fields stay unset. An error dialog is shown and the missing
        // objects are logged instead of rendering the screen.
        if (task == null || runnerAbbreviatedName == null || offer == null) {
            view.showGenericErrorDialog(true)
            logger.logError(AcceptOfferPresenter::class, HandledException("Missing required object. task: $task, runnerAbbreviatedName: $runnerAbbreviatedName, offer: $offer"))
            return
        }
        this.offer = offer
        this.task = task
        this.runnerAbbreviatedName = runnerAbbreviatedName
        // The conversation id comes from the offer, not from the task.
        taskId = offer.taskId

        view.showSubtitle(runnerAbbreviatedName)
        view.showRunnerName(runnerAbbreviatedName)
        view.setGoToTaskClickListener()
        view.setMessageTaskerClickListener()
        trackAcceptOfferCompleted()
    }

    fun close() {
        view.finish()
    }

    fun onMessageTaskerClicked() {
        view.openPrivateConversation(taskId)
        view.finish()
    }

    /**
     * This runs only after task and offer are assigned in loadOffer. Called earlier, it would
     * throw on the uninitialized lateinit fields.
     */
    private fun trackAcceptOfferCompleted() {
        analyticsManager.track(AssignTaskEvents.AcceptOfferCompleted(task.toAnalyticsMapper(),
            offer,
            offer.getTimeSinceOfferMadeMins(dateProvider),
            task.price.valueInUnitsAsFloat))
    }
}
