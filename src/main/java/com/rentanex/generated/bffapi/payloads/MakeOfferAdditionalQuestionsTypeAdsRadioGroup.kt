/*
 * Union case that wraps an AdsRadioGroup and is written as that payload alone.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferAdditionalQuestionsTypeAdsRadioGroup(
    val data: AdsRadioGroup
) : MakeOfferAdditionalQuestionsType()
