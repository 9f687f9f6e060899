/*
 * Base type for the context variants produced by the context adapter.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MyAssignedTaskViewRescheduleActionContext
