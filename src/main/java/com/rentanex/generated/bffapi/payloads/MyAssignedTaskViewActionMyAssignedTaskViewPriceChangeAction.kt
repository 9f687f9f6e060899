/*
 * Wraps a price-change action so it can stand as one MyAssignedTaskViewAction case.
 */
package com.rentanex.generated.bffapi.payloads

data class MyAssignedTaskViewActionMyAssignedTaskViewPriceChangeAction(
    val data: MyAssignedTaskViewPriceChangeAction
) : MyAssignedTaskViewAction()
