/*
 * Wraps a decoded AvatarImage as the avatar case of the union.
 */
package com.rentanex.generated.bffapi.payloads

public data class ReceivableIssuerImageAvatarImage(
  public val `data`: AvatarImage,
) : ReceivableIssuerImage()
