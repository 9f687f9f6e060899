/*
 * Enum of the single type tag for text-only content, plus an UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsModalContentTextOnlyType(val value: String) {
  @Json(name = "ads_modal_content_text_only")
  ADS_MODAL_CONTENT_TEXT_ONLY("ads_modal_content_text_only"),
  UNDECODABLE("undecodable")
}
