package com.rentanex.generated.bffapi.payloads

/**
 * The context of the action
 */
internal sealed class MyAssignedTaskViewPriceChangeActionContext
