/*
 * Sealed root of the button action union that its adapter decodes.
 */
package com.rentanex.generated.bffapi.payloads

sealed class AvatarCtaButtonButtonAction {
  
}
