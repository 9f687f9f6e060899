/*
 * Wraps a TimePickerComponent payload so it can be used as a BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentTimePickerComponent(val data: TimePickerComponent) : BookingFormComponent()
