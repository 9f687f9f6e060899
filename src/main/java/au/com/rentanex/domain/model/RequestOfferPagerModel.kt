/*
 * Pager inputs: nullable tasker name, ids, prior description, image, and a confirm callback with
 * page one's primaryActionClicked signature.
 */
package au.com.rentanex.domain.model

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

data class RequestOfferPagerModel(
    val taskerName: String?,
    val taskerId: String,
    val taskId: String,
    val previousTaskDescription: String,
    val image: AirDrawable,
    val onConfirm: (taskerId: String, taskId: String, description: String) -> Unit
)
