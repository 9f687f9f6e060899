/*
 * Lists the context type strings that the context adapter matches against "type", plus an
 * undecodable marker.
 */
package com.rentanex.generated.bffapi.payloads

/**
 * The context type
 */
internal enum class MyAssignedTaskViewPriceChangeActionContextType(val type: String) {
    CHANGE_CONTEXT_MESSAGE("change_context_message"),
    CHANGE_CONTEXT_STRING("change_context_string"),
    UNDECODABLE("undecodable")
}
