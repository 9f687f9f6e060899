/*
 * Wraps one LocationPickerComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentLocationPickerComponent(
    val `data`: LocationPickerComponent
) : Component()
