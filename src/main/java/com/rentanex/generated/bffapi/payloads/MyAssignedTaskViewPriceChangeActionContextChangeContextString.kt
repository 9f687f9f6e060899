package com.rentanex.generated.bffapi.payloads

/**
 * Holds the value when the context type is "change_context_string".
 */
internal data class MyAssignedTaskViewPriceChangeActionContextChangeContextString(
    /**
     * The context of the action as a string
     */
    val data: ChangeContextString) : MyAssignedTaskViewPriceChangeActionContext()
