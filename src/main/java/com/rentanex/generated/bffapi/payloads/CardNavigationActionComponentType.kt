/*
 * Lists the accepted type tags for a card navigation action. The @Json name maps the lowercase
 * JSON string to its constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CardNavigationActionComponentType (val value: String) {
    @Json(name = "card_navigation_action_component") CARD_NAVIGATION_ACTION_COMPONENT("card_navigation_action_component"), UNDECODABLE("undecodable")
}
