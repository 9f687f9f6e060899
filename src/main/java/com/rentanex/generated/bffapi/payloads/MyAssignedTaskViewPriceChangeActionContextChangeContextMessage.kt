package com.rentanex.generated.bffapi.payloads

/**
 * Holds the value when the context type is "change_context_message".
 */
internal data class MyAssignedTaskViewPriceChangeActionContextChangeContextMessage(
    /**
     * The context of the action as a message
     */
    val data: ChangeContextMessage) : MyAssignedTaskViewPriceChangeActionContext()
