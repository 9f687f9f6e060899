/*
 * Wraps one Radio2Col3RowFixedSizeComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentRadio2Col3RowFixedSizeComponent(
    val `data`: Radio2Col3RowFixedSizeComponent
) : Component()
