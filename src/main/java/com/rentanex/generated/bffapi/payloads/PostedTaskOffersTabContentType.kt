/*
 * Lists this tab content's type tags. UNDECODABLE lacks a Json name, so Moshi matches it by its
 * constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class PostedTaskOffersTabContentType(val value: String){
@Json(name = "posted_task_offers_tab_content")
POSTED_TASK_OFFERS_TAB_CONTENT("posted_task_offers_tab_content"),
UNDECODABLE("undecodable")
}
