/*
 * Wraps a ThemeCarouselComponent payload as one DiscoveryScreenComponent variant.
 */
package com.rentanex.generated.bffapi.payloads

data class DiscoveryScreenComponentThemeCarouselComponent(
    val `data`: ThemeCarouselComponent,
) : DiscoveryScreenComponent()
