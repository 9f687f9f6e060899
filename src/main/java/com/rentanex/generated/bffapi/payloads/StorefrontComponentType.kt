/*
 * Lists the "type" strings that StorefrontComponentAdapter matches when decoding.
 */
package com.rentanex.generated.bffapi.payloads

enum class StorefrontComponentType(val type: String) {
  HERO_BANNER_COMPONENT("hero_banner_component"),
  SECTION_HEADER("section_header"),
  CLASSIC_TASK_CATEGORIES("classic_task_categories"),
  CARD_CAROUSEL_COMPONENT("card_carousel_component"),
  PARAGRAPH_COMPONENT("paragraph_component"),
  ACTION_BUTTON("action_button"),
  /**
   * No decode branch checks this string; it only labels fallbacks.
   */
  UNDECODABLE("undecodable"),
}
