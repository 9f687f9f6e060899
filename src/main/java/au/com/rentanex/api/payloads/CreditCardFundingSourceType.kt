package au.com.rentanex.api.payloads

import com.squareup.moshi.Json

/**
 * The type of the source of funds.
 */
enum class CreditCardFundingSourceType(
  val value: String
) {
  @Json(name = "credit_card")
  CREDIT_CARD("credit_card"),
  UNDECODABLE("undecodable")
}
