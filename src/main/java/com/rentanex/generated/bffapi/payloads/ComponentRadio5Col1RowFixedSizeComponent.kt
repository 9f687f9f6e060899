/*
 * Wraps one Radio5Col1RowFixedSizeComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentRadio5Col1RowFixedSizeComponent(
    val `data`: Radio5Col1RowFixedSizeComponent
) : Component()
