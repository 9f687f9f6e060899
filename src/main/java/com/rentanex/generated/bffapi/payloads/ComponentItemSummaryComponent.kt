/*
 * Wraps one ItemSummaryComponent in data as a Component, with value-based equality.
 */
package com.rentanex.generated.bffapi.payloads

data class ComponentItemSummaryComponent(
    val `data`: ItemSummaryComponent
) : Component()
