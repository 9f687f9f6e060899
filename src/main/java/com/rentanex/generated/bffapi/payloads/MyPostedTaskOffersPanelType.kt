/*
 * Enumerates panel types with their wire strings. UNDECODABLE has no @Json name, so Moshi maps it
 * by its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyPostedTaskOffersPanelType(val value: String) {
    @Json(name = "my_posted_task_offers_panel")
    MY_POSTED_TASK_OFFERS_PANEL("my_posted_task_offers_panel"),
    UNDECODABLE("undecodable"),
}
