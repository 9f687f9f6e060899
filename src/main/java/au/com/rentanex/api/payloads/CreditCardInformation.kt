package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.ServiceData
import com.squareup.moshi.Json

/**
 * A credit card object.
 */
data class CreditCardInformation(
  @Json(name = "display_name")
  val displayName: kotlin.String,
  /**
   * The brand of the credit card.
   */
  @Json(name = "brand")
  val brand: kotlin.String,
  /**
   * The expiry month of the credit card.
   */
  @Json(name = "expiry_month")
  val expiryMonth: kotlin.Double,
  /**
   * The expiry year of the credit card.
   */
  @Json(name = "expiry_year")
  val expiryYear: kotlin.Double,
  /**
   * The card number of the credit card.
   */
  @Json(name = "card_number")
  val cardNumber: kotlin.String
) : ServiceData {
  /**
   * Each of the five fields becomes one entry, e.g. key "card" gives "card[brand]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = linkedMapOf<String, String>()
    this.displayName?.let { map["${key}[display_name]"] = it }
    this.brand?.let { map["${key}[brand]"] = it }
    // Double.toString keeps the fraction, so month 3 is written as "3.0" and 12 as "12.0".
    this.expiryMonth?.let { map["${key}[expiry_month]"] = it.toString() }
    this.expiryYear?.let { map["${key}[expiry_year]"] = it.toString() }
    this.cardNumber?.let { map["${key}[card_number]"] = it }
    return map
  }
}
