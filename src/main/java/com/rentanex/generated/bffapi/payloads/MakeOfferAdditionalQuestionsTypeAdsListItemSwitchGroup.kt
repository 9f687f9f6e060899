/*
 * Union case that wraps an AdsListItemSwitchGroup and is written as that payload alone.
 */
package com.rentanex.generated.bffapi.payloads

data class MakeOfferAdditionalQuestionsTypeAdsListItemSwitchGroup(
    val data: AdsListItemSwitchGroup
) : MakeOfferAdditionalQuestionsType()
