/*
 * Extension helpers on DetailedTask that look up profiles and locations by id in the task's own
 * collections, convert bids to and from offers, and build the progress-stepper model.
 * getTaskStateProgress builds a mutable list of label resource ids and passes it to
 * getSelectedStateResIdBasedOnCurrentState. That call picks the highlighted step and may also trim
 * or replace the list, so the list must be read only after it returns.
 */
@file:JvmName("DetailedTaskUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.R
import au.com.rentanex.data.models.other.TaskStateProgress
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.TaskState
import au.com.rentanex.utils.extensions.toNetworkModels
import app.util.DateFormatter

fun DetailedTask.getAbbreviatedNameOtherPartyProfile(id: String?) = getOtherPartyProfile(id)?.abbreviatedName

val DetailedTask.abbreviatedNamePoster get() = posterProfile?.abbreviatedName

val DetailedTask.abbreviatedNameTasker get() = taskerProfile?.abbreviatedName

fun DetailedTask.getLocationById(locationId: String?) = locations.getLocationById(locationId)

fun DetailedTask.getOffers() = bids.toDomainModels()

/**
 * Resolves the counterpart's user id from the task first, then finds that profile in this task's
 * profiles.
 */
fun DetailedTask.getOtherPartyProfile(id: String?) = getProfileById(task.getOtherPartyUserId(id))

val DetailedTask.posterProfile get() = getProfileById(task.senderId)

fun DetailedTask.getProfileById(id: String?) = profiles.getProfileById(id)

/**
 * Returns the label resource id to highlight and edits states in place. The caller's list is the
 * one it changes. DRAFT is rejected with an exception. Example: a CLOSED task, no review required,
 * engaged runner with reviewByRunnerId set, returns the reviewed label and leaves the list
 * unchanged.
 */
fun DetailedTask.getSelectedStateResIdBasedOnCurrentState(
    states: ArrayList<Int>,
    currentUserId: String?
) =
    when (task.state) {
        TaskState.DRAFT -> throw IllegalStateException("Trying to set state progress to an illegal state. State: ${task.state} task id: ${taskId()}")

        TaskState.OVERDUE -> TaskState.ASSIGNED.getLabelResId()

        // For an engaged user a COMPLETED task still highlights the ASSIGNED step; other users see
        // COMPLETED.
        TaskState.COMPLETED ->
            if (isEngaged(currentUserId)) {
                TaskState.ASSIGNED.getLabelResId()
            } else {
                TaskState.COMPLETED.getLabelResId()
            }

        TaskState.CLOSED ->
            if (isEngaged(currentUserId)) {
                // A pending required review takes precedence over the runner or sender review
                // checks below.
                if (task.reviewRequired) {
                    TaskState.COMPLETED.getLabelResId()
                } else if (isRunner(currentUserId) && task.reviewByRunnerId != null) {
                    R.string.task_details_status_reviewed
                } else if (!isRunner(currentUserId) && task.reviewBySenderId != null) {
                    R.string.task_details_status_reviewed
                } else {
                    // Removing an absent value is a no-op, so this is harmless when the reviewed
                    // step was never added.
                    states.remove(R.string.task_details_status_reviewed) // the "reviewed" status can be removed since it was added by default on some states
                    TaskState.COMPLETED.getLabelResId()
                }
            } else {
                states.remove(R.string.task_details_status_reviewed) // the "reviewed" status can be removed since it was added by default on some states
                TaskState.COMPLETED.getLabelResId()
            }

        // EXPIRED and REJECTED discard the default steps, leaving a two-step list that ends in the
        // final state.
        TaskState.EXPIRED -> {
            states.clear()
            states.add(TaskState.OPEN_FOR_BIDS.getLabelResId())
            states.add(TaskState.EXPIRED.getLabelResId())
            TaskState.EXPIRED.getLabelResId()
        }

        TaskState.REJECTED -> {
            states.clear()
            states.add(TaskState.OPEN_FOR_BIDS.getLabelResId())
            states.add(TaskState.REJECTED.getLabelResId())
            TaskState.REJECTED.getLabelResId()
        }

        else -> task.state.getLabelResId()
    }

fun DetailedTask.getTaskLocation() = getLocationById(task.defaultLocationId)

fun DetailedTask.getTaskStateProgress(currentUserId: String?): TaskStateProgress {
    // Add the default states
    val states = arrayListOf<Int>()
    states.add(TaskState.OPEN_FOR_BIDS.getLabelResId())
    states.add(TaskState.ASSIGNED.getLabelResId())
    states.add(TaskState.COMPLETED.getLabelResId())

    // Only engaged users get the extra reviewed step; the CLOSED branch may remove it again.
    if (isEngaged(currentUserId)) {
        states.add(R.string.task_details_status_reviewed)
    }

    val selectedStateResId =
        getSelectedStateResIdBasedOnCurrentState(states, currentUserId)

    return TaskStateProgress(
        selectedState = selectedStateResId,
        stateList = states
    )
}

val DetailedTask.taskerProfile get() = getProfileById(task.runnerId)

/**
 * Replaces bids entirely with network models built from the given offers.
 */
fun DetailedTask.setOffers(offers: List<Offer>) {
    bids = offers.toNetworkModels(DateFormatter())
}
