/*
 * Wraps a CardCarouselComponent as the card_carousel_component variant of StorefrontComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class StorefrontComponentCardCarouselComponent(
  val data: CardCarouselComponent,
) : StorefrontComponent()
