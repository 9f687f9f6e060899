/*
 * Union case that wraps an AdsListItemRadioGroup and is written as that payload alone.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferAdditionalQuestionsTypeAdsListItemRadioGroup(
    val data: AdsListItemRadioGroup
) : MakeOfferAdditionalQuestionsType()
