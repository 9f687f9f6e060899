/*
 * Gives each modal content variant the "type" string the adapter matches on; UNDECODABLE marks
 * unknown payloads.
 */
package com.rentanex.generated.bffapi.payloads

enum class AdsModalContentTypeType(val type: String) {
	ADS_MODAL_CONTENT_OPEN("ads_modal_content_open"),
	ADS_MODAL_CONTENT_STATES("ads_modal_content_states"),
	ADS_MODAL_CONTENT_TEXT_ONLY("ads_modal_content_text_only"),
	UNDECODABLE("undecodable")
}
