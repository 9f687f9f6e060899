package com.rentanex.generated.bffapi.payloads

/**
 * Maps each union variant to the "type" string that the adapter matches; UNDECODABLE marks
 * unrecognised payloads.
 */
enum class EditNotificationPreferenceComponentDataTypeType(val type: String) {
    ADS_CHECKBOX_GROUP_COMPONENT_DATA("ads_checkbox_group_component_data"),
    ADS_LIST_ITEM_SWITCH_GROUP_COMPONENT_DATA("ads_list_item_switch_group_component_data"),
    UNDECODABLE("undecodable")
}
