/*
 * Lists sixteen booking form component kinds and pairs each one with a lowercase snake_case
 * string; for example, TITLE_COMPONENT holds "title_component".
 */
package com.rentanex.generated.bffapi.payloads

/**
 * In every constant, type equals the constant's name in lowercase, including UNDECODABLE with
 * "undecodable". When you add or rename a constant, keep the name and its string in step.
 */
enum class BookingFormComponentType(val type: String) {
    DATE_PICKER_COMPONENT("date_picker_component"),
    HEADER_COMPONENT("header_component"),
    IMAGE_COMPONENT("image_component"),
    LOCATION_PICKER_COMPONENT("location_picker_component"),
    TEXT_AREA_COMPONENT("text_area_component"),
    PARAGRAPH_COMPONENT("paragraph_component"),
    RADIO_2_COL_3_ROW_FIXED_SIZE_COMPONENT("radio_2_col_3_row_fixed_size_component"),
    RADIO_5_COL_1_ROW_FIXED_SIZE_COMPONENT("radio_5_col_1_row_fixed_size_component"),
    SCREEN_ACTION_STANDOUT_COMPONENT("screen_action_standout_component"),
    SPACER_COMPONENT("spacer_component"),
    SWITCH_COMPONENT("switch_component"),
    TIME_PICKER_COMPONENT("time_picker_component"),
    TITLE_COMPONENT("title_component"),
    AGGREGATE_STEPPER_COMPONENT("aggregate_stepper_component"),
    DROPDOWN_COMPONENT("dropdown_component"),
    UNDECODABLE("undecodable"),
    ;
}
