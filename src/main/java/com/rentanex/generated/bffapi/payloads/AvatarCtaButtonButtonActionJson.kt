/*
 * Fallback variant for unrecognised types; undecodableData holds the raw map's text.
 */
package com.rentanex.generated.bffapi.payloads

data class AvatarCtaButtonButtonActionJson(
  val type: AvatarCtaButtonButtonActionType,
  val undecodableData: String? = null
) : AvatarCtaButtonButtonAction()
