/*
 * Tags the page kind, and only the first constant carries a JSON name annotation.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class PreCancellationModalPageType(val `value`: String) {
  @Json(name = "pre_cancellation_modal_page")
  PRE_CANCELLATION_MODAL_PAGE("pre_cancellation_modal_page"),
  UNDECODABLE("undecodable")
}
