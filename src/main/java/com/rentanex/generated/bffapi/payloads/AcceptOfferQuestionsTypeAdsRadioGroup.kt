/*
 * Wraps an AdsRadioGroup payload as the radio-group AcceptOfferQuestionsType variant.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferQuestionsTypeAdsRadioGroup(val data: AdsRadioGroup) :
    AcceptOfferQuestionsType()
