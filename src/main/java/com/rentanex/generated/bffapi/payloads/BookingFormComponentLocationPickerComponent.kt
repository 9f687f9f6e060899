/*
 * Wraps a LocationPickerComponent payload so it can be used as a BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentLocationPickerComponent(val data: LocationPickerComponent) : BookingFormComponent()
