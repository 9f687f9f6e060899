package au.com.rentanex.api.payloads

import com.squareup.moshi.Json

/**
 * The user friendly name for displaying to the user
 */
enum class RentanexCreditInformationDisplayName(
  val value: String
) {
  @Json(name = "Rentanex Credit")
  RENTANEX_CREDIT("Rentanex Credit"),
  UNDECODABLE("undecodable")
}
