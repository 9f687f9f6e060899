/*
 * Wraps a Radio5Col1RowFixedSizeComponent payload so it can be used as a BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentRadio5Col1RowFixedSizeComponent(val data: Radio5Col1RowFixedSizeComponent) : BookingFormComponent()
