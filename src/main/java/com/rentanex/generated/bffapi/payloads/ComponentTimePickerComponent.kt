/*
 * Wraps a TimePickerComponent payload so it travels as a Component.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentTimePickerComponent(val data: TimePickerComponent) : Component()
