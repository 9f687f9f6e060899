/*
 * Wraps one DatePickerComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentDatePickerComponent(
    val `data`: DatePickerComponent
) : Component()
