/*
 * Holds a MakeOfferQuestionsType case as a bare type tag, with optional raw text that defaults to
 * null.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferQuestionsTypeJson(
    val type: MakeOfferQuestionsTypeType,
    val undecodableData: String? = null
) : MakeOfferQuestionsType()
