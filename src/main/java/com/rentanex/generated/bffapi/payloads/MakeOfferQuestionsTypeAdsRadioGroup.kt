/*
 * Wraps an AdsRadioGroup payload as one case of MakeOfferQuestionsType.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferQuestionsTypeAdsRadioGroup(
    val data: AdsRadioGroup
) : MakeOfferQuestionsType()
