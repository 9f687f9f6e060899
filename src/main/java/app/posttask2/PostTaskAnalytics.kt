/*
 * Sends post-task form events to AnalyticsManager. trackInitiated stores origin and
 * postTaskCategory, and the later field events reuse them, sending empty strings if it has not run
 * yet. Each field event also carries a mapper of a blank Task, an empty variationId, the fixed
 * experiment id, isLoggedIn true and the OPEN and GENERIC form types. trackTaskId, trackScreen and
 * trackIndexed send smaller events without these shared fields.
 */
package app.posttask2

import app.analytics.events.TaskAttachmentEvent
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AnalyticsScreenTracking
import au.com.rentanex.posttask.analytics.PostTaskEvents
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.task.toAnalyticsMapper
import javax.inject.Inject

class PostTaskAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

    /**
     * The getter builds a new default Task on each access, so events describe a blank task rather
     * than the one being posted.
     */
    private val emptyTaskMapper: AnalyticsMapper
        get() = (Task()).toAnalyticsMapper()

    /**
     * Null until trackInitiated runs; each later event replaces null with an empty string.
     */
    private var origin: String? = null
    private var postTaskCategory: String? = null

    /**
     * Sent as experimentId on every PostTaskEvents event except TaskConverted.
     */
    private val trackingVersion:String = "coffee-1668-android_ptv_v2"

    fun trackBudgetSet() {
        analyticsManager.track(
            PostTaskEvents.BudgetSet(
                taskAnalyticsMapper = emptyTaskMapper,
                origin = origin ?: "",
                postTaskCategory = postTaskCategory ?: "",
                variationId = "",
                experimentId = trackingVersion,
                isLoggedIn = true,
                formTaskType = PostTaskEvents.BudgetSet.FormTaskType.OPEN,
                formType = PostTaskEvents.BudgetSet.FormType.GENERIC,
            )
        )
    }

    /**
     * Carries only the task id, with no origin, category or experiment id.
     */
    fun trackTaskId(taskId: String) {
        analyticsManager.track(PostTaskEvents.TaskConverted(taskId))
    }

    fun trackDateSet() {
        analyticsManager.track(
            PostTaskEvents.DateSet(
                taskAnalyticsMapper = emptyTaskMapper,
                dateRequirement = PostTaskEvents.DateSet.DateRequirement.SPECIFIC_DATE,
                origin = origin ?: "",
                postTaskCategory = postTaskCategory ?: "",
                variationId = "",
                experimentId = trackingVersion,
                isLoggedIn = true,
                formTaskType = PostTaskEvents.DateSet.FormTaskType.OPEN,
                formType = PostTaskEvents.DateSet.FormType.GENERIC,
            )
        )
    }

    fun trackDescriptionSet() {
        analyticsManager.track(
            PostTaskEvents.DescriptionSet(
                taskAnalyticsMapper = emptyTaskMapper,
                origin = origin ?: "",
                postTaskCategory = postTaskCategory ?: "",
                variationId = "",
                experimentId = trackingVersion,
                isLoggedIn = true,
                formTaskType = PostTaskEvents.DescriptionSet.FormTaskType.OPEN,
                formType = PostTaskEvents.DescriptionSet.FormType.GENERIC,
            )
        )
    }

    /**
     * The values are stored before the event is sent, and a later call overwrites them for all
     * following events.
     */
    fun trackInitiated(origin:String, postTaskCategory: String){
        this.origin = origin
        this.postTaskCategory = postTaskCategory
        analyticsManager.track(
            PostTaskEvents.Initiated(
                origin = origin,
                postTaskCategory = postTaskCategory,
                variationId = "",
                experimentId = trackingVersion,
                isLoggedIn = true,
                formTaskType = PostTaskEvents.Initiated.FormTaskType.OPEN,
                formType = PostTaskEvents.Initiated.FormType.GENERIC,
            )
        )
    }

    fun trackLocationSet() {
        analyticsManager.track(
            PostTaskEvents.LocationSet(
                taskAnalyticsMapper = emptyTaskMapper,
                origin = origin ?: "",
                postTaskCategory = postTaskCategory ?: "",
                variationId = "",
                experimentId = trackingVersion,
                isLoggedIn = true,
                formTaskType = PostTaskEvents.LocationSet.FormTaskType.OPEN,
                formType = PostTaskEvents.LocationSet.FormType.GENERIC,
            )
        )
    }

    /**
     * Records a screen view through screen() rather than a track() event.
     */
    fun trackScreen() {
        analyticsManager.screen(AnalyticsScreen(AnalyticsScreenTracking.POST_TASK))
    }

    /**
     * Sends the stored origin and the image count, without category or experiment id.
     */
    fun trackIndexed(imageCount: Int) {
        analyticsManager.track(TaskAttachmentEvent.TaskAttachmentAddedEvent(
            origin ?: "",
            imageCount
        ))
    }

    fun trackTitleSet() {
        analyticsManager.track(
            PostTaskEvents.TitleSet(
                taskAnalyticsMapper = emptyTaskMapper,
                origin = origin ?: "",
                postTaskCategory = postTaskCategory ?: "",
                variationId = "",
                experimentId = trackingVersion,
                isLoggedIn = true,
                formTaskType = PostTaskEvents.TitleSet.FormTaskType.OPEN,
                formType = PostTaskEvents.TitleSet.FormType.GENERIC,
            )
        )
    }
}
