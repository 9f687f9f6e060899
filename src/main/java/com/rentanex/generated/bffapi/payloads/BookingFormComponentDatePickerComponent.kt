/*
 * Wraps a DatePickerComponent as one case of the BookingFormComponent union.
 */
package com.rentanex.generated.bffapi.payloads

public data class BookingFormComponentDatePickerComponent(
    public val `data`: DatePickerComponent
) : BookingFormComponent()
