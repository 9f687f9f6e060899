/*
 * Wraps a Radio2Col3RowFixedSizeComponent payload so it can be used as a BookingFormComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class BookingFormComponentRadio2Col3RowFixedSizeComponent(val data: Radio2Col3RowFixedSizeComponent) : BookingFormComponent()
