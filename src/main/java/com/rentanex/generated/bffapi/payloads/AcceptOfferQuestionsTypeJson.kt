/*
 * Fallback variant holding a type tag and the unmatched JSON's string form.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferQuestionsTypeJson(
  val type: AcceptOfferQuestionsTypeType,
  val undecodableData: String? = null
) : AcceptOfferQuestionsType()
