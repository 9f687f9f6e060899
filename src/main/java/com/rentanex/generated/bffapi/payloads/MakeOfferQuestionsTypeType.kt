/*
 * Lists the type tags a make-offer question can carry, each paired with its snake_case string.
 * UNDECODABLE sits beside the six ads component kinds.
 */
package com.rentanex.generated.bffapi.payloads

enum class MakeOfferQuestionsTypeType(val type: String) {
    ADS_LIST_ITEM_SWITCH_GROUP("ads_list_item_switch_group"),
    ADS_LIST_ITEM_RADIO_GROUP("ads_list_item_radio_group"),
    ADS_CHECKBOX_GROUP("ads_checkbox_group"),
    ADS_RADIO_GROUP("ads_radio_group"),
    ADS_TEXT_INPUT("ads_text_input"),
    ADS_TEXT_AREA("ads_text_area"),
    UNDECODABLE("undecodable"),
}
