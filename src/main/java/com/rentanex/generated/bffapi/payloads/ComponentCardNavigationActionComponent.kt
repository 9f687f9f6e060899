/*
 * Wraps one CardNavigationActionComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentCardNavigationActionComponent(
    val `data`: CardNavigationActionComponent
) : Component()
