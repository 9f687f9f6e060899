/*
 * Wraps an AdsTextArea payload as the text-area AcceptOfferQuestionsType variant.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferQuestionsTypeAdsTextArea(val data: AdsTextArea) : AcceptOfferQuestionsType()
