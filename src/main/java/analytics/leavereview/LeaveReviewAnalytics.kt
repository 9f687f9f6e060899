/*
 * Turns leave-review screen actions into LeaveReviewEvents objects and hands each one to
 * AnalyticsManager.track, tagging every event with the caller's taskId. The app-side enums
 * LeaveReviewField and LeaveReviewFieldSet are mapped onto the event enums by exhaustive when
 * expressions, and the entry-point string is matched against InitiatedFrom. The class keeps no
 * state beyond the injected manager, so its methods need no particular call order.
 */
package analytics.leavereview

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.LeaveReviewEvents
import au.com.rentanex.data.managers.analytics.models.AnalyticsReview
import au.com.rentanex.leavereview.LeaveReviewField
import au.com.rentanex.leavereview.LeaveReviewFieldSet
import javax.inject.Inject

class LeaveReviewAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

    companion object {
        /** Reported when the caller names no entry point. */
        val defaultInitiatedFrom = LeaveReviewEvents.Initiated.InitiatedFrom.UNKNOWN.toString()
    }

    /**
     * The string goes through toInitiatedFrom, so a value matching no InitiatedFrom entry is
     * tracked as UNKNOWN rather than throwing.
     */
    fun trackInitiated(initiatedFrom: String, taskId: String) {
        analyticsManager.track(LeaveReviewEvents.Initiated(initiatedFrom.toInitiatedFrom(), taskId))
    }

    fun trackCompleted(
        taskId: String,
        overallRating: Int,
        review: String?,
        communication: Int,
        punctuality: Int,
        eyeForDetail: Int,
        efficiency: Int
    ) {
        // Arguments go to AnalyticsReview by position, so their order here must follow its
        // constructor; a null review is forwarded unchanged.
        val analyticsReview = AnalyticsReview(
                overallRating,
                review,
                communication,
                punctuality,
                eyeForDetail,
                efficiency
        )
        analyticsManager.track(LeaveReviewEvents.Completed(analyticsReview, taskId))
    }

    fun trackFieldEdited(field: LeaveReviewField, value: Int, taskId: String) {
        analyticsManager.track(
                LeaveReviewEvents.FieldEdited(field.toFieldLabel(), value, taskId)
        )
    }

    fun trackValueSet(field: LeaveReviewFieldSet, taskId: String) {
        analyticsManager.track(
                LeaveReviewEvents.ValueSet(field.toValueSet(), taskId)
        )
    }

    /**
     * Every exit is reported at step OVERALL_RATING; the caller supplies no step.
     */
    fun trackExited(taskId: String) {
        analyticsManager.track(
                LeaveReviewEvents.Exited(LeaveReviewEvents.Exited.Step.OVERALL_RATING, taskId)
        )
    }

    // Case-insensitive match on the enum's string form; falls back to UNKNOWN.
    private fun String.toInitiatedFrom(): LeaveReviewEvents.Initiated.InitiatedFrom {
        // firstOrNull returns the first declared value whose toString matches, so matching depends
        // on the enum's string form, not its name.
        return LeaveReviewEvents.Initiated.InitiatedFrom.values()
                .firstOrNull { it.toString().equals(this, true) }
                ?: LeaveReviewEvents.Initiated.InitiatedFrom.UNKNOWN
    }

    /**
     * As an exhaustive when expression, this stops compiling if LeaveReviewField gains a value
     * without a FieldLabel branch.
     */
    private fun LeaveReviewField.toFieldLabel(): LeaveReviewEvents.FieldEdited.FieldLabel = when (this) {
        LeaveReviewField.OVERALL_RATING -> LeaveReviewEvents.FieldEdited.FieldLabel.OVERALL_RATING
        LeaveReviewField.COMMUNICATION -> LeaveReviewEvents.FieldEdited.FieldLabel.COMMUNICATION
        LeaveReviewField.PUNCTUALITY -> LeaveReviewEvents.FieldEdited.FieldLabel.PUNCTUALITY
        LeaveReviewField.EYE_FOR_DETAIL -> LeaveReviewEvents.FieldEdited.FieldLabel.EYE_FOR_DETAIL
        LeaveReviewField.EFFICIENCY -> LeaveReviewEvents.FieldEdited.FieldLabel.EFFICIENCY
        LeaveReviewField.REVIEW -> LeaveReviewEvents.FieldEdited.FieldLabel.REVIEW
    }

    /**
     * Mapped by hand because the names differ, for example INDIVIDUAL_RATING becomes
     * INDIVIDUAL_RATINGS; a new LeaveReviewFieldSet value needs a branch here before it compiles.
     */
    private fun LeaveReviewFieldSet.toValueSet(): LeaveReviewEvents.ValueSet.ValueSetOption = when (this) {
        LeaveReviewFieldSet.OVERALL_RATING -> LeaveReviewEvents.ValueSet.ValueSetOption.OVERALL_RATING
        LeaveReviewFieldSet.INDIVIDUAL_RATING -> LeaveReviewEvents.ValueSet.ValueSetOption.INDIVIDUAL_RATINGS
        LeaveReviewFieldSet.REVIEW -> LeaveReviewEvents.ValueSet.ValueSetOption.REVIEW
    }
}
