/*
 * Lists the reschedule change option values; UNDECODABLE has no Json name mapping.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RescheduleChangeOptionType(val value: String) {

  @Json(name = "reschedule_change_option") RESCHEDULE_CHANGE_OPTION(value = "reschedule_change_option"),

  UNDECODABLE(value = "undecodable")
}
