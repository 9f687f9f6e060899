package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class CleaningTaskType(public val `value`: String) {
  @Json(name = "regular")
  REGULAR("regular"),

  @Json(name = "end_of_lease")
  END_OF_LEASE("end_of_lease"),

  UNDECODABLE("undecodable"),
}
