/*
 * Wraps an AdsListItemSwitchGroup as one MakeOfferQuestionsType variant.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferQuestionsTypeAdsListItemSwitchGroup(
  public val `data`: AdsListItemSwitchGroup,
) : MakeOfferQuestionsType()
