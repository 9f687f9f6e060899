/*
 * Enum of action types; each constant keeps its wire string in value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AddCreditCardActionType(
  val value: String
) {
  @Json(name = "add_credit_card")
  ADD_CREDIT_CARD("add_credit_card"),
  UNDECODABLE("undecodable")
}
