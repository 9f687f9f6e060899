/*
 * Wraps one SubheaderComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentSubheaderComponent(
    val `data`: SubheaderComponent
) : Component()
