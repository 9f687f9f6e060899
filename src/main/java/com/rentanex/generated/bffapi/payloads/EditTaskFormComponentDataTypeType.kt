/*
 * Lists the known form component data kinds, each paired with the lowercase snake_case string it
 * stands for.
 */
package com.rentanex.generated.bffapi.payloads

/**
 * The type string is the only value per entry, so finding an entry from a string means comparing
 * against each entry's type.
 */
enum class EditTaskFormComponentDataTypeType(val type: kotlin.String) {
    EDIT_TASK_TEXT_INPUT_COMPONENT_DATA("edit_task_text_input_component_data"),
    EDIT_TASK_TEXT_AREA_COMPONENT_DATA("edit_task_text_area_component_data"),
    EDIT_TASK_LOCATION_INPUT_COMPONENT_DATA("edit_task_location_input_component_data"),
    EDIT_TASK_DATE_INPUT_COMPONENT_DATA("edit_task_date_input_component_data"),
    EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT_DATA("edit_task_attachments_input_component_data"),
    EDIT_TASK_CHECKBOX_GROUP_COMPONENT_DATA("edit_task_checkbox_group_component_data"),
    EDIT_TASK_RADIO_GROUP_COMPONENT_DATA("edit_task_radio_group_component_data"),
    UNDECODABLE("undecodable")
}
