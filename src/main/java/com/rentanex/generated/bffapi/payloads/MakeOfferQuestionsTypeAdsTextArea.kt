/*
 * Wraps an AdsTextArea payload as one case of MakeOfferQuestionsType.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferQuestionsTypeAdsTextArea(
    val data: AdsTextArea
) : MakeOfferQuestionsType()
