/*
 * Names the component kinds and gives each one a lowercase snake_case string in its type property.
 */
package com.rentanex.generated.bffapi.payloads

/**
 * Every constant's string is its own name in lower case. For example, DETAILS_PRICE carries
 * "details_price" and UNDECODABLE carries "undecodable".
 */
enum class ClaimableDetailsComponentType(val type: String) {
    DETAILS_HEADER("details_header"),
    DETAILS_HEADLINE_SUBHEAD("details_headline_subhead"),
    DETAILS_TEXT("details_text"),
    DETAILS_REFERENCE("details_reference"),
    DETAILS_FROM_AND_TO_LOCATION("details_from_and_to_location"),
    DETAILS_LIST("details_list"),
    DETAILS_PARAGRAPH_LIST("details_paragraph_list"),
    DETAILS_PRICE("details_price"),
    DETAILS_AVATAR_COMPONENT("details_avatar_component"),
    DETAILS_AVATAR_TEXT_COMPONENT("details_avatar_text_component"),
    SCHEDULE_CARD_COMPONENT("schedule_card_component"),
    CONTACT_US_COMPONENT("contact_us_component"),
    CANCEL_SUBSCRIPTION_COMPONENT("cancel_subscription_component"),
    UNDECODABLE("undecodable")
}
