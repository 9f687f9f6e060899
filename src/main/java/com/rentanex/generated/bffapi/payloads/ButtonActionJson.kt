/*
 * Carries a ButtonActionType and an optional undecodableData string, null by default.
 */
package com.rentanex.generated.bffapi.payloads

data class ButtonActionJson(val type: ButtonActionType, val undecodableData: String? = null) : ButtonAction() {
}
