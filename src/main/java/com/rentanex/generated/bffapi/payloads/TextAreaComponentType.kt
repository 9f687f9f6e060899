/*
 * Lists the text area type's wire value, plus an UNDECODABLE fallback.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TextAreaComponentType(val value: String) {

	@Json(name = "text_area_component")
	TEXT_AREA_COMPONENT("text_area_component"),

	UNDECODABLE("undecodable");

}
