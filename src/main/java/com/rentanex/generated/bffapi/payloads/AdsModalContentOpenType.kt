/*
 * Enum of the single type tag for open content, plus an UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsModalContentOpenType(val value: String) {
  @Json(name = "ads_modal_content_open")
  ADS_MODAL_CONTENT_OPEN("ads_modal_content_open"),
  UNDECODABLE("undecodable")
}
