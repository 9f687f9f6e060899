/*
 * Panel subtype holding a PanelType and an optional string that defaults to null.
 */
package com.rentanex.generated.bffapi.payloads

data class PanelJson(
    val type: PanelType,
    val undecodableData: String? = null
) : Panel()
