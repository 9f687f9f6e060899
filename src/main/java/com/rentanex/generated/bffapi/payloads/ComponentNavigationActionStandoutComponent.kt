/*
 * Wraps one NavigationActionStandoutComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentNavigationActionStandoutComponent(
    val `data`: NavigationActionStandoutComponent
) : Component()
