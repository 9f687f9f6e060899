/*
 * Describes a modal sheet and flattens its id, back and close flags, button group, type and sheet
 * size into query parameters nested under a caller-given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

 data class AdsModal(
    @Json(name = "type") val type: AdsModalType,
    @Json(name = "id") val id: String,
    @Json(name = "content") val content: AdsModalContentType,
    @Json(name = "back_button") val backButton: Boolean,
    @Json(name = "close_button") val closeButton: Boolean,
    @Json(name = "button_group") val buttonGroup: AdsButtonGroupV2,
    @Json(name = "sheet_size") val sheetSize: AdsSheetSize
  ) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
      val params = mutableMapOf<String, String>()
      this.id.let{ params["$key[id]"] = it }
      // Booleans become "true" or "false" strings; for key "m" this gives "m[back_button]" =
      // "true".
      this.backButton.let{ params["$key[back_button]"] = it.toString() }
      this.closeButton.let{ params["$key[close_button]"] = it.toString() }
      this.buttonGroup?.toQueryParamMap("$key[button_group]")?.let { params.putAll(it) }
      // The type is written by its enum constant name.
      this.type.let{ params["$key[type]"] = it.name }
      this.sheetSize?.let{ params["$key[sheet_size]"] = it.name }
      return params
    }
  }
