/*
 * Wraps an AdsListItemSwitchGroup payload as one AcceptOfferQuestionsType variant.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferQuestionsTypeAdsListItemSwitchGroup(val data: AdsListItemSwitchGroup) :
    AcceptOfferQuestionsType()
