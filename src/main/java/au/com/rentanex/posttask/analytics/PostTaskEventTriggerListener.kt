/*
 * Declares the analytics hooks the post-task form calls, each given the tracker, an optional
 * source describing the flow and the task or step data. One implementation does nothing, so
 * callers can invoke the hooks unconditionally; the other builds PostTaskEvents and passes each to
 * analyticsManager.track. In that tracking implementation every hook returns without tracking when
 * the source is null. Null flow and session ids become empty strings. Every event is sent with
 * hasExitedForm true, the OPEN form task type and the GENERIC form type.
 */
package au.com.rentanex.posttask.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.task.TaskUtils

interface PostTaskEventTriggerListener {

    /**
     * Tracks all analytics events expected to fire when exiting the view.
     */
    fun onExited(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, task: Task)

    /**
     * Tracks all analytics events expected to fire when specifying a particular date.
     */
    fun onDateSet(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, task: Task)

    /**
     * Tracks all analytics events expected to fire when specifying a budget.
     */
    fun onBudgetSet(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, task: Task)

    /**
     * Tracks all analytics events expected to fire when moving back a step.
     */
    fun onStepMovedBack(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, leavingView: String, movingToView: String)

    /**
     * Tracks all analytics events expected to fire when setting details for the task.
     */
    fun onTaskFieldsSet(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, map: Map<String, String>?, task: Task)

    /**
     * Hooks with empty bodies: no event is built or tracked and no argument is read.
     */
    class EmptyTaskEventTriggerListener : PostTaskEventTriggerListener {

        override fun onExited(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, task: Task) {}

        override fun onDateSet(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, task: Task) {}

        override fun onBudgetSet(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, task: Task) {}

        override fun onStepMovedBack(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, leavingView: String, movingToView: String) {}

        override fun onTaskFieldsSet(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, map: Map<String, String>?, task: Task) {}
    }

    /**
     * Builds one event per hook from the source fields, the task type from TaskUtils and the
     * hook's own data, then tracks it at once.
     */
    class DefaultTaskEventTriggerListener : PostTaskEventTriggerListener {

        override fun onExited(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, task: Task) {
            // A null source means no context is known, so no event is sent.
            if (source == null) return

            PostTaskEvents.Exited(
                taskType = TaskUtils.getTaskType(task),
                postTaskSource = source.postTaskSource,
                postTaskSection = source.postTaskSection,
                postTaskFlow = source.postTaskFlow ?: "",
                postTaskSessionId = source.postTaskSessionId ?: "",
                hasExitedForm = true,
                formTaskType = PostTaskEvents.Exited.FormTaskType.OPEN,
                formType = PostTaskEvents.Exited.FormType.GENERIC
            ).also { analyticsManager.track(it) }
        }

        /**
         * Sends one DateSet event; the date requirement is always SPECIFIC_DATE, whatever the task
         * holds.
         */
        override fun onDateSet(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, task: Task) {
            if (source == null) return
            PostTaskEvents.DateSet(
                taskType = TaskUtils.getTaskType(task),
                dateRequirement = PostTaskEvents.DateSet.DateRequirement.SPECIFIC_DATE,
                postTaskSource = source.postTaskSource,
                postTaskSection = source.postTaskSection,
                postTaskFlow = source.postTaskFlow ?: "",
                postTaskSessionId = source.postTaskSessionId ?: "",
                hasExitedForm = true,
                formTaskType = PostTaskEvents.DateSet.FormTaskType.OPEN,
                formType = PostTaskEvents.DateSet.FormType.GENERIC
            ).also { analyticsManager.track(it) }
        }

        /**
         * Sends two events in order: BudgetSet, then Completed. Setting the budget is therefore
         * tracked as the end of the form.
         */
        override fun onBudgetSet(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, task: Task) {
            if (source == null) return

            PostTaskEvents.BudgetSet(
                taskType = TaskUtils.getTaskType(task),
                postTaskSource = source.postTaskSource,
                postTaskSection = source.postTaskSection,
                postTaskFlow = source.postTaskFlow ?: "",
                postTaskSessionId = source.postTaskSessionId ?: "",
                hasExitedForm = true,
                formTaskType = PostTaskEvents.BudgetSet.FormTaskType.OPEN,
                formType = PostTaskEvents.BudgetSet.FormType.GENERIC
            ).also { analyticsManager.track(it) }

            // Only Completed carries a value from the task beyond its type: the budget from
            // task.price.valueInUnitsAsFloat. TaskUtils.getTaskType is called again for this
            // event.
            PostTaskEvents.Completed(
                taskType = TaskUtils.getTaskType(task),
                postTaskSource = source.postTaskSource,
                postTaskSection = source.postTaskSection,
                postTaskFlow = source.postTaskFlow ?: "",
                postTaskSessionId = source.postTaskSessionId ?: "",
                hasExitedForm = true,
                formTaskType = PostTaskEvents.Completed.FormTaskType.OPEN,
                formType = PostTaskEvents.Completed.FormType.GENERIC,
                budget = task.price.valueInUnitsAsFloat
            ).also { analyticsManager.track(it) }
        }

        /**
         * This hook has no task, so the event has no task type. Both view names are passed through
         * unchanged as the from and to steps.
         */
        override fun onStepMovedBack(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, leavingView: String, movingToView: String) {
            if (source == null) return

            PostTaskEvents.StepMovedBack(
                postTaskSource = source.postTaskSource,
                postTaskSection = source.postTaskSection,
                postTaskFlow = source.postTaskFlow ?: "",
                postTaskSessionId = source.postTaskSessionId ?: "",
                hasExitedForm = true,
                formTaskType = PostTaskEvents.StepMovedBack.FormTaskType.OPEN,
                formType = PostTaskEvents.StepMovedBack.FormType.GENERIC,
                stepMovingFrom = leavingView,
                stepMovingTo = movingToView
            ).also { analyticsManager.track(it) }
        }

        /**
         * Title, description and location events are always sent in that order, whatever the map
         * holds. The map only decides whether a fourth event follows.
         */
        override fun onTaskFieldsSet(analyticsManager: AnalyticsManager, source: PostTaskEventTriggerSource?, map: Map<String, String>?, task: Task) {
            if (source == null) return
            PostTaskEvents.TitleSet(
                taskType = TaskUtils.getTaskType(task),
                postTaskSource = source.postTaskSource,
                postTaskSection = source.postTaskSection,
                postTaskFlow = source.postTaskFlow ?: "",
                postTaskSessionId = source.postTaskSessionId ?: "",
                hasExitedForm = true,
                formTaskType = PostTaskEvents.TitleSet.FormTaskType.OPEN,
                formType = PostTaskEvents.TitleSet.FormType.GENERIC
            ).also { analyticsManager.track(it) }

            PostTaskEvents.DescriptionSet(
                taskType = TaskUtils.getTaskType(task),
                postTaskSource = source.postTaskSource,
                postTaskSection = source.postTaskSection,
                postTaskFlow = source.postTaskFlow ?: "",
                postTaskSessionId = source.postTaskSessionId ?: "",
                hasExitedForm = true,
                formTaskType = PostTaskEvents.DescriptionSet.FormTaskType.OPEN,
                formType = PostTaskEvents.DescriptionSet.FormType.GENERIC
            ).also { analyticsManager.track(it) }

            PostTaskEvents.LocationSet(
                taskType = TaskUtils.getTaskType(task),
                postTaskSource = source.postTaskSource,
                postTaskSection = source.postTaskSection,
                postTaskFlow = source.postTaskFlow ?: "",
                postTaskSessionId = source.postTaskSessionId ?: "",
                hasExitedForm = true,
                formTaskType = PostTaskEvents.LocationSet.FormTaskType.OPEN,
                formType = PostTaskEvents.LocationSet.FormType.GENERIC
            ).also { analyticsManager.track(it) }

            // A null or empty map sends nothing more. A map with any number of entries sends
            // exactly one MustHavesAdded event, and neither its keys nor its values go into the
            // event.
            if (map != null && !map.isEmpty()) {
                PostTaskEvents.MustHavesAdded(
                    taskType = TaskUtils.getTaskType(task),
                    postTaskSource = source.postTaskSource,
                    postTaskSection = source.postTaskSection,
                    postTaskFlow = source.postTaskFlow ?: "",
                    postTaskSessionId = source.postTaskSessionId ?: "",
                    hasExitedForm = true,
                    formTaskType = PostTaskEvents.MustHavesAdded.FormTaskType.OPEN,
                    formType = PostTaskEvents.MustHavesAdded.FormType.GENERIC
                ).also { analyticsManager.track(it) }
            }
        }
    }
}
