/*
 * Variant holding only a type tag and an optional undecodableData string.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferAdditionalQuestionsTypeJson(
    val type: MakeOfferAdditionalQuestionsTypeType,
    val undecodableData: String? = null
) : MakeOfferAdditionalQuestionsType()
