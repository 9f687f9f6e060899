/*
 * Lists the six component-data kinds plus UNDECODABLE, each paired with its snake_case wire string
 * in type; no constant carries a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

public enum class MakeOfferQuestionsComponentDataTypeType(
  public val type: String,
) {
  ADS_TEXT_INPUT_COMPONENT_DATA("ads_text_input_component_data"),
  ADS_TEXT_AREA_COMPONENT_DATA("ads_text_area_component_data"),
  ADS_CHECKBOX_GROUP_COMPONENT_DATA("ads_checkbox_group_component_data"),
  ADS_RADIO_GROUP_COMPONENT_DATA("ads_radio_group_component_data"),
  ADS_LIST_ITEM_SWITCH_GROUP_COMPONENT_DATA("ads_list_item_switch_group_component_data"),
  ADS_LIST_ITEM_RADIO_GROUP_COMPONENT_DATA("ads_list_item_radio_group_component_data"),
  UNDECODABLE("undecodable"),
}
