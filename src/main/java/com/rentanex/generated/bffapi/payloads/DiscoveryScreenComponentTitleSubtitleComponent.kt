/*
 * Wraps a TitleSubtitleComponent payload as one DiscoveryScreenComponent variant.
 */
package com.rentanex.generated.bffapi.payloads

data class DiscoveryScreenComponentTitleSubtitleComponent(
    val `data`: TitleSubtitleComponent,
) : DiscoveryScreenComponent()
