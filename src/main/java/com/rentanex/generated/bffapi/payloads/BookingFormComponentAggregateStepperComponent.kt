/*
 * Wraps an AggregateStepperComponent as one case of the BookingFormComponent union.
 */
package com.rentanex.generated.bffapi.payloads

public data class BookingFormComponentAggregateStepperComponent(
    public val `data`: AggregateStepperComponent
) : BookingFormComponent()
