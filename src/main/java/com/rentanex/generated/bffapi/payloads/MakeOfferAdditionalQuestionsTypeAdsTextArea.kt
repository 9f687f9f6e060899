/*
 * Union case that wraps an AdsTextArea and is written as that payload alone.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferAdditionalQuestionsTypeAdsTextArea(
    val data: AdsTextArea
) : MakeOfferAdditionalQuestionsType()
