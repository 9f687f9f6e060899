/*
 * Immutable bundle of tasker, task and image data, plus a callback taking three String arguments;
 * taskerName may be null.
 */
package au.com.rentanex.domain.model

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

data class RequestOfferBottomSheetModel(
    val taskerName: String?,
    val taskerId: String,
    val taskId: String,
    val image: AirDrawable,
    val onConfirm: (String, String, String) -> Unit
)
