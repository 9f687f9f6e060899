/*
 * Union case that wraps an AdsCheckboxGroup and is written as that payload alone.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferAdditionalQuestionsTypeAdsCheckboxGroup(
    val data: AdsCheckboxGroup
) : MakeOfferAdditionalQuestionsType()
