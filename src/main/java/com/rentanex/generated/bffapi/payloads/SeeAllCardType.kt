package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SeeAllCardType(val value: String) {
  @Json(name = "see_all_card") SEE_ALL_CARD("see_all_card"),
  UNDECODABLE("undecodable");
}
