package au.com.rentanex.api.payloads

import com.squareup.moshi.Json

/**
 * The type of the source of funds.
 */
enum class RentanexCreditFundingSourceType(
  val value: String
) {
  @Json(name = "rentanex_credit")
  RENTANEX_CREDIT("rentanex_credit"),
  UNDECODABLE("undecodable")
}
