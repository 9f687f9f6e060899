/*
 * Gives an amount as a whole number of currency subunits plus its code, so 1250 subunits means
 * 12.50 in a two-decimal currency.
 */
package au.com.rentanex.data.models.response

import au.com.rentanex.utils.models.CurrencyCode
import com.google.gson.annotations.SerializedName

data class RawMoney(
  @SerializedName("value_subunits")
  val valueSubunits: Int,
  @SerializedName("currency_code")
  val currencyCode: CurrencyCode
)
