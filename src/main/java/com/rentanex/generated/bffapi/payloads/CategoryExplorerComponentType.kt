/*
 * Lists the component kinds. Only the first constant has a @Json name, so UNDECODABLE is mapped by
 * its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CategoryExplorerComponentType(val `value`: String) {
  @Json(name = "category_explorer_component")
  CATEGORY_EXPLORER_COMPONENT("category_explorer_component"),
  UNDECODABLE("undecodable"),
  ;
}
