package com.rentanex.generated.bffapi.payloads

/**
 * The context of the action
 */
sealed class MyAssignedTaskViewPriceChangeActionContext
