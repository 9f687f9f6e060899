/*
 * Picks the colour and label resources used to show a TaskState. States without their own colour
 * fall back to a file-level default. getDefaultColor and setDefaultColor read and replace that
 * default, and a replacement changes the result of every later getColorResId call in the same
 * process.
 */
@file:JvmName("TaskStateUtils")

package au.com.rentanex.data.models.extensions

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import au.com.rentanex.R
import au.com.rentanex.repositories.domain.TaskState

/**
 * Shared mutable fallback colour, starting as the deep blue resource until setDefaultColor
 * replaces it.
 */
private var defaultColor: Int = R.color.ads_deep_blue_600

@ColorRes
fun TaskState.getColorResId(): Int {
    return when (this) {
        TaskState.OPEN_FOR_BIDS -> R.color.ads_blue_1000
        TaskState.DRAFT -> R.color.ads_orange
        // OVERDUE and REJECTED share the same red, so colour alone does not tell them apart.
        TaskState.OVERDUE -> R.color.ads_red
        TaskState.COMPLETED -> R.color.ads_bright_green
        TaskState.REJECTED -> R.color.ads_red
        else -> defaultColor
    }
}

fun getDefaultColor() = defaultColor

/**
 * Accepts any Int; nothing checks that it is a colour resource id.
 */
fun setDefaultColor(color: Int) {
    defaultColor = color
}

@StringRes
fun TaskState.getLabelResId(): Int {
    // This when has no else branch, so it must cover every TaskState; adding a state stops
    // compilation until a label is added here.
    return when (this) {
        TaskState.OPEN_FOR_BIDS -> R.string.task_state_label_open
        TaskState.DRAFT -> R.string.task_state_label_draft
        TaskState.ASSIGNED -> R.string.task_state_label_assigned
        TaskState.OVERDUE -> R.string.task_state_label_overdue
        TaskState.COMPLETED -> R.string.task_state_label_completed
        TaskState.CLOSED -> R.string.task_state_label_closed
        TaskState.EXPIRED -> R.string.task_state_label_expired
        TaskState.REJECTED -> R.string.task_state_label_rejected
        TaskState.UNKNOWN -> R.string.task_state_label_unknown
    }
}
