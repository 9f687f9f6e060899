/*
 * Screen variant wrapping a decoded blocking summary screen.
 */
package com.rentanex.generated.bffapi.payloads

public data class ViewOfferGetOfferResponseDataScreenViewOfferBlockingSummaryScreen(
  public val `data`: ViewOfferBlockingSummaryScreen,
) : ViewOfferGetOfferResponseDataScreen()
