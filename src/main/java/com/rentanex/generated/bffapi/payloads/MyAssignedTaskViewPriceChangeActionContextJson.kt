/*
 * Holds a context whose type was not recognised, keeping its raw value as text.
 */
package com.rentanex.generated.bffapi.payloads

internal data class MyAssignedTaskViewPriceChangeActionContextJson(
    val type: MyAssignedTaskViewPriceChangeActionContextType,
    val undecodableData: String? = null
) : MyAssignedTaskViewPriceChangeActionContext()
