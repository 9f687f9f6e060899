/*
 * Lists the allowed recurrence strings, mapped to JSON through @Json names; UNDECODABLE carries no
 * @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class CreateCleaningSubscriptionRequestBodyDataRecurrenceType(
    public val `value`: String,
) {
    @Json(name = "weekly")
    WEEKLY("weekly"),
    @Json(name = "fortnightly")
    FORTNIGHTLY("fortnightly"),
    @Json(name = "monthly")
    MONTHLY("monthly"),
    UNDECODABLE("undecodable"),
}
