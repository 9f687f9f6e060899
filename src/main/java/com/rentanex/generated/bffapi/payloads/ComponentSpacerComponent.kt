/*
 * Wraps one SpacerComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentSpacerComponent(
    val `data`: SpacerComponent
) : Component()
