/*
 * Wraps a CategoryExplorerComponent payload as one DiscoveryScreenComponent variant.
 */
package com.rentanex.generated.bffapi.payloads

data class DiscoveryScreenComponentCategoryExplorerComponent(
    val `data`: CategoryExplorerComponent,
) : DiscoveryScreenComponent()
