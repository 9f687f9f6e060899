/*
 * Wraps one DropdownComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentDropdownComponent(
    val `data`: DropdownComponent
) : Component()
