/*
 * Type strings the context decoder compares against; UNDECODABLE is assigned only to unmatched
 * input.
 */
package com.rentanex.generated.bffapi.payloads

enum class MyAssignedTaskViewRescheduleActionContextType(val type: String) {
    CHANGE_CONTEXT_MESSAGE("change_context_message"),
    CHANGE_CONTEXT_STRING("change_context_string"),
    UNDECODABLE("undecodable")
}
