/*
 * Wraps a decoded deep_link action as one member of the button action union.
 */
package com.rentanex.generated.bffapi.payloads

data class AvatarCtaButtonButtonActionAppRouteAction(
  val data: AppRouteAction
) : AvatarCtaButtonButtonAction()
