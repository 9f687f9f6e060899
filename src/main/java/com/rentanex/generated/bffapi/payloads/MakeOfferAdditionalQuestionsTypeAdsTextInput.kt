/*
 * Wraps an AdsTextInput payload as one MakeOfferAdditionalQuestionsType variant.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferAdditionalQuestionsTypeAdsTextInput(
    val data: AdsTextInput
) : MakeOfferAdditionalQuestionsType()
