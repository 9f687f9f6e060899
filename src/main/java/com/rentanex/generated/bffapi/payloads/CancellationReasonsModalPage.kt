/*
 * Holds the cancellation-reasons modal page payload and flattens it into bracketed query
 * parameters. Each nested value writes its own entries under the caller's key plus its JSON field
 * name, all merged into one map, while the type enum becomes a single entry.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationReasonsModalPage (
	@Json(name = "type")
	val type: CancellationReasonsModalPageType,
	@Json(name = "sub_title")
	val subTitle: AdsText,
	@Json(name = "reasons")
	val reasons: CancellationReasons,
	@Json(name = "category_progress")
	val categoryProgress: CancellationProgress,
	@Json(name = "reason_progress")
	val reasonProgress: CancellationProgress,
	@Json(name = "title")
	val title: AdsText?,
	@Json(name = "body")
	val body: AdsText?,
	@Json(name = "buttons")
	val buttons: AdsButtonGroup?
) : ServiceData
{

	// Null optional fields (title, body, buttons) add no entries. Each field gets its own prefix,
	// so no key collides and putAll order does not matter.
	override fun toQueryParamMap(key: String): Map<String, String>
	{
		val result: MutableMap<String, String> = mutableMapOf()
		subTitle?.let{
			result.putAll(it.toQueryParamMap("$key[sub_title]"))
		}
		reasons?.let{
			result.putAll(it.toQueryParamMap("$key[reasons]"))
		}
		categoryProgress?.let{
			result.putAll(it.toQueryParamMap("$key[category_progress]"))
		}
		reasonProgress?.let{
			result.putAll(it.toQueryParamMap("$key[reason_progress]"))
		}
		title?.let{
			result.putAll(it.toQueryParamMap("$key[title]"))
		}
		body?.let{
			result.putAll(it.toQueryParamMap("$key[body]"))
		}
		buttons?.let{
			result.putAll(it.toQueryParamMap("$key[buttons]"))
		}
		// This uses the enum constant's Kotlin name, not its value string, so key "p" gives
		// "p[type]" = "CANCELLATION_REASONS_MODAL_PAGE".
		type?.let{
			result.put("${key}[type]", type.name)
		}
		return result
	}
}
