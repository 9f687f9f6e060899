/*
 * RebookingCard variant wrapping a SeeAllCard, built when the type field is "see_all_card".
 */
package com.rentanex.generated.bffapi.payloads

data class RebookingCardSeeAllCard(val data: SeeAllCard):RebookingCard()
