/*
 * Wraps one HeaderComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentHeaderComponent(
    val `data`: HeaderComponent
) : Component()
