/*
 * Wraps an AdsListItemRadioGroup as one MakeOfferQuestionsType variant.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferQuestionsTypeAdsListItemRadioGroup(
  public val `data`: AdsListItemRadioGroup,
) : MakeOfferQuestionsType()
