/*
 * Section types; only the first constant has a @Json name, and that name matches its value string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskDetailsOffersSectionType(val value: String) {
    @Json(name = "task_details_offers_section")
    TASK_DETAILS_OFFERS_SECTION("task_details_offers_section"),
    UNDECODABLE("undecodable")
}
