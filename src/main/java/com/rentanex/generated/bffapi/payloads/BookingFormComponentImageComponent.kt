/*
 * Wraps an ImageComponent payload so it can be used as a BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentImageComponent(val data: ImageComponent) : BookingFormComponent()
