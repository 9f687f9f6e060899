/*
 * Wraps one DetailsScheduleComponent value as a ClaimableDetailsComponent subclass.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsScheduleComponent(val data: DetailsScheduleComponent) : ClaimableDetailsComponent()
