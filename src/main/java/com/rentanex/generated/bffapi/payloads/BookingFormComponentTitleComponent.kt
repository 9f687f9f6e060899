/*
 * Wraps a TitleComponent payload so it can be used as a BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentTitleComponent(val data: TitleComponent) : BookingFormComponent()
