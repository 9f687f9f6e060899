/*
 * Wraps an AdsCheckboxGroup as one MakeOfferQuestionsType variant.
 */
package com.rentanex.generated.bffapi.payloads

public data class MakeOfferQuestionsTypeAdsCheckboxGroup(
  public val `data`: AdsCheckboxGroup,
) : MakeOfferQuestionsType()
