/*
 * Wraps an AdsTextInput payload as one case of MakeOfferQuestionsType.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferQuestionsTypeAdsTextInput(
    val data: AdsTextInput
) : MakeOfferQuestionsType()
