/*
 * Fallback case carrying the UNDECODABLE tag and the unmatched map's text.
 */
package com.rentanex.generated.bffapi.payloads

data class ActionButtonButtonActionJson(
  val type: ActionButtonButtonActionType,
  val undecodableData: String? = null
): ActionButtonButtonAction()
