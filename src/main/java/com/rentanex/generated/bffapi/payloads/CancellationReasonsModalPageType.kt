/*
 * Lists the page's type values; @Json maps its JSON string, while UNDECODABLE has no annotation.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CancellationReasonsModalPageType (val value: String) {

	@Json(name = "cancellation_reasons_modal_page")
	CANCELLATION_REASONS_MODAL_PAGE("cancellation_reasons_modal_page"),

	UNDECODABLE("undecodable");
}
