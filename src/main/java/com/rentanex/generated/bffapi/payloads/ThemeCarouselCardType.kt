/*
 * Wire tag strings the carousel adapter compares against each card's "type".
 */
package com.rentanex.generated.bffapi.payloads

enum class ThemeCarouselCardType(val type: String) {
    LISTING_CARD("listing_card"),
    POST_TASK_CARD("post_task_card"),
    VIEW_ALL_CARD("view_all_card"),
    UNDECODABLE("undecodable");
}
