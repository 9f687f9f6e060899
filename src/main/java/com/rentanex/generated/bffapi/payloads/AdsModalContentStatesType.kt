/*
 * Enum of the single type tag for states content, plus an UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsModalContentStatesType(val value: String) {
  @Json(name = "ads_modal_content_states")
  ADS_MODAL_CONTENT_STATES("ads_modal_content_states"),
  UNDECODABLE("undecodable")
}
