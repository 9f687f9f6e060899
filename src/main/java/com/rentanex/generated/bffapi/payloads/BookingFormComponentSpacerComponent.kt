/*
 * Wraps a SpacerComponent payload so it can be used as a BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentSpacerComponent(val data: SpacerComponent) : BookingFormComponent()
