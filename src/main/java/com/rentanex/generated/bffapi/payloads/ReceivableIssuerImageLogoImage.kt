/*
 * Wraps a decoded LogoImage as the logo case of the union.
 */
package com.rentanex.generated.bffapi.payloads

public data class ReceivableIssuerImageLogoImage(
  public val `data`: LogoImage,
) : ReceivableIssuerImage()
