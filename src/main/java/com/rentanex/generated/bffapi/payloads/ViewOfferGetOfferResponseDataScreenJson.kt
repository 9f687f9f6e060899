/*
 * Fallback screen for unknown types, keeping the raw decoded value as text.
 */
package com.rentanex.generated.bffapi.payloads

public data class ViewOfferGetOfferResponseDataScreenJson(
  public val type: ViewOfferGetOfferResponseDataScreenType,
  public val undecodableData: String? = null,
) : ViewOfferGetOfferResponseDataScreen()
