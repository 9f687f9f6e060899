/*
 * Lists the form component kinds, each constant holding a lowercase snake_case string in type; for
 * example SPACER_COMPONENT carries "spacer_component" and UNDECODABLE carries "undecodable".
 */
package com.rentanex.generated.bffapi.payloads

public enum class VerticalCheckoutFormComponentType(
  public val type: String,
) {
  CARD_NAVIGATION_ACTION_COMPONENT("card_navigation_action_component"),
  ICON_LABEL_CAPTION_VALUE_COMPONENT("icon_label_caption_value_component"),
  ITEM_SUMMARY_COMPONENT("item_summary_component"),
  PARAGRAPH_COMPONENT("paragraph_component"),
  SPACER_COMPONENT("spacer_component"),
  SUBHEADER_COMPONENT("subheader_component"),
  TERMS_TEXT_COMPONENT("terms_text_component"),
  TITLE_COMPONENT("title_component"),
  UNDECODABLE("undecodable"),
}
