/*
 * Union case holding a decoded two-column radio component.
 */
package com.rentanex.generated.bffapi.payloads

data class ProgressiveProfileComponentRadio2Col1RowFixedSizeComponent(val data: Radio2Col1RowFixedSizeComponent) : ProgressiveProfileComponent()
