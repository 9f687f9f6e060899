/*
 * Maps each screen variant to the "type" string the screen adapter matches; UNDECODABLE marks the
 * fallback only.
 */
package com.rentanex.generated.bffapi.payloads

public enum class ViewOfferGetOfferResponseDataScreenType(
  public val type: String,
) {
  VIEW_OFFER_GET_OFFER_DETAILS_SCREEN("view_offer_get_offer_details_screen"),
  VIEW_OFFER_BLOCKING_SUMMARY_SCREEN("view_offer_blocking_summary_screen"),
  UNDECODABLE("undecodable"),
  ;
}
