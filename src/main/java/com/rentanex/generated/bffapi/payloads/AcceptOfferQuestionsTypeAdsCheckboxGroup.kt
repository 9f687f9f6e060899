/*
 * Wraps an AdsCheckboxGroup payload as the checkbox-group variant of AcceptOfferQuestionsType.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferQuestionsTypeAdsCheckboxGroup(val data: AdsCheckboxGroup) :
    AcceptOfferQuestionsType()
