/*
 * Enumerates the edit-task form component kinds; each carries a lowercase snake_case wire string
 * in type, which differs from the constant's own name.
 */
package com.rentanex.generated.bffapi.payloads

enum class EditTaskFormComponentTypeType(val type: String) {
    EDIT_TASK_DATE_INPUT_COMPONENT("edit_task_date_input_component"),
    EDIT_TASK_LOCATION_INPUT_COMPONENT("edit_task_location_input_component"),
    EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT("edit_task_attachments_input_component"),
    ADS_TEXT_INPUT("ads_text_input"),
    ADS_TEXT_AREA("ads_text_area"),
    ADS_CHECKBOX_GROUP("ads_checkbox_group"),
    ADS_RADIO_GROUP("ads_radio_group"),
    UNDECODABLE("undecodable"),
}
