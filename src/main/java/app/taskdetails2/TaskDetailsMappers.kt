/*
 * Pulls one header status variant out of a task details response. Each mapper returns its model
 * only for its matching subtype and null for any other. A caller can try both and keep whichever
 * is non-null.
 */
package app.taskdetails2

import app.cancellation7.TaskDetailsV2Response.TaskDetailsHeaderComponent.TaskDetailsHeaderStatusComponent.TaskDetailsHeaderStatusVariant
import app.cancellation7.TaskDetailsV2Response.TaskDetailsHeaderComponent.TaskDetailsHeaderStatusComponent.TaskDetailsHeaderStatusVariant.Illustration as TaskDetailsHeaderStatusVariantIllustration
import app.cancellation7.TaskDetailsV2Response.TaskDetailsHeaderComponent.TaskDetailsHeaderStatusComponent.TaskDetailsHeaderStatusVariant.ProgressBar as TaskDetailsHeaderStatusVariantProgressBar
import task.details.header.TaskDetailsHeaderModel

/**
 * For an illustration variant, only its icon is converted.
 */
fun TaskDetailsHeaderStatusVariant.toFirstModel() = when (this) {
    is TaskDetailsHeaderStatusVariantIllustration -> TaskDetailsHeaderModel.TaskDetailsHeaderStatusIllustration(
        icon = data.icon.toModel()
    )

    else -> null
}

/**
 * For a progress bar, the color is converted and the percentage is passed through unchanged.
 */
fun TaskDetailsHeaderStatusVariant.toSecondModel() = when (this) {
    is TaskDetailsHeaderStatusVariantProgressBar -> TaskDetailsHeaderModel.TaskDetailsHeaderStatusProgressBar(
        color = data.color.toModel(),
        percentage = data.percentage
    )

    else -> null
}
