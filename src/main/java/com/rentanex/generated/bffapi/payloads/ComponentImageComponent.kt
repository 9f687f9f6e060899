/*
 * Wraps one ImageComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentImageComponent(
    val `data`: ImageComponent
) : Component()
