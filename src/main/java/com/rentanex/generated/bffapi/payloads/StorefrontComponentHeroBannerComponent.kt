/*
 * Wraps a HeroBannerComponent as the hero_banner_component variant of StorefrontComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class StorefrontComponentHeroBannerComponent(
  val data: HeroBannerComponent,
) : StorefrontComponent()
