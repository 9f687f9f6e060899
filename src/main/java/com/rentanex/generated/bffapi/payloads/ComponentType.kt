/*
 * Lists the component kinds, each paired with a lowercase snake_case string in `type`. In every
 * constant, including UNDECODABLE, the name is the upper-case form of that string.
 */
package com.rentanex.generated.bffapi.payloads

/**
 * To match a string, compare it against `type`, because the built-in `name` returns the upper-case
 * constant name, such as "TITLE_COMPONENT" rather than "title_component".
 */
enum class ComponentType(val type: String) {
    AGGREGATE_STEPPER_COMPONENT("aggregate_stepper_component"),
    CARD_NAVIGATION_ACTION_COMPONENT("card_navigation_action_component"),
    DATE_PICKER_COMPONENT("date_picker_component"),
    DROPDOWN_COMPONENT("dropdown_component"),
    HEADER_COMPONENT("header_component"),
    ICON_LABEL_CAPTION_VALUE_COMPONENT("icon_label_caption_value_component"),
    IMAGE_COMPONENT("image_component"),
    ITEM_SUMMARY_COMPONENT("item_summary_component"),
    LOCATION_PICKER_COMPONENT("location_picker_component"),
    SCREEN_ACTION_STANDOUT_COMPONENT("screen_action_standout_component"),
    PARAGRAPH_COMPONENT("paragraph_component"),
    RADIO_2_COL_3_ROW_FIXED_SIZE_COMPONENT("radio_2_col_3_row_fixed_size_component"),
    RADIO_5_COL_1_ROW_FIXED_SIZE_COMPONENT("radio_5_col_1_row_fixed_size_component"),
    SPACER_COMPONENT("spacer_component"),
    SUBHEADER_COMPONENT("subheader_component"),
    SWITCH_COMPONENT("switch_component"),
    TERMS_TEXT_COMPONENT("terms_text_component"),
    TEXT_AREA_COMPONENT("text_area_component"),
    TIME_PICKER_COMPONENT("time_picker_component"),
    TITLE_COMPONENT("title_component"),
    UNDECODABLE("undecodable")
}
