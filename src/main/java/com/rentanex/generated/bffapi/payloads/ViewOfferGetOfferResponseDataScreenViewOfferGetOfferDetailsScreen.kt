/*
 * Screen variant wrapping a decoded offer details screen.
 */
package com.rentanex.generated.bffapi.payloads

public data class ViewOfferGetOfferResponseDataScreenViewOfferGetOfferDetailsScreen(
  public val `data`: ViewOfferGetOfferDetailsScreen,
) : ViewOfferGetOfferResponseDataScreen()
