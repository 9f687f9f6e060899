/*
 * A DiscoveryScreenComponent variant holding only a type tag and optional undecodableData text.
 */
package com.rentanex.generated.bffapi.payloads

data class DiscoveryScreenComponentJson(
    val type: DiscoveryScreenComponentType,
    val undecodableData: String? = null,
) : DiscoveryScreenComponent()
