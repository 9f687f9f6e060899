/*
 * Wraps a decoded custom_client_action as one member of the button action union.
 */
package com.rentanex.generated.bffapi.payloads

data class AvatarCtaButtonButtonActionCustomClientAction(
  val data: CustomClientAction
) : AvatarCtaButtonButtonAction()
