/*
 * Models the settings of the modal's written-review page: character limits with their error texts,
 * labels, an icon string and an optional empty-review flag, keyed by snake_case JSON names.
 * ReviewModalPublicReviewPageAdapter builds and writes it. As ServiceData, it flattens itself into
 * query parameters under a key the caller supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReviewModalPublicReviewPage(
    @Json(name = "type")
    val type: ReviewModalPublicReviewPageType,
    @Json(name = "placeholder_text")
    val placeholderText: String,
    @Json(name = "min_characters")
    val minCharacters: Int,
    @Json(name = "max_characters")
    val maxCharacters: Int,
    @Json(name = "min_characters_error")
    val minCharactersError: String,
    @Json(name = "max_characters_error")
    val maxCharactersError: String,
    @Json(name = "allow_empty_review")
    val allowEmptyReview: Boolean?,
    @Json(name = "visibility_icon")
    val visibilityIcon: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "subheading")
    val subheading: String,
    @Json(name = "primary_button_text")
    val primaryButtonText: String,
) : ServiceData {
    /**
     * Entries go into an insertion-ordered map, so keys come out in the order they are put here;
     * with key "page", a minCharacters of 20 becomes "page[min_characters]" mapped to "20".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            this@ReviewModalPublicReviewPage.placeholderText?.let { put("$key[placeholder_text]", it) }
            this@ReviewModalPublicReviewPage.minCharacters.let { put("$key[min_characters]", it.toString()) }
            this@ReviewModalPublicReviewPage.maxCharacters.let { put("$key[max_characters]", it.toString()) }
            this@ReviewModalPublicReviewPage.minCharactersError?.let { put("$key[min_characters_error]", it) }
            this@ReviewModalPublicReviewPage.maxCharactersError?.let { put("$key[max_characters_error]", it) }
            // This is the only nullable field: when allowEmptyReview is null its key is left out,
            // and otherwise it is written as "true" or "false".
            this@ReviewModalPublicReviewPage.allowEmptyReview?.let { put("$key[allow_empty_review]", it.toString()) }
            this@ReviewModalPublicReviewPage.visibilityIcon?.let { put("$key[visibility_icon]", it) }
            this@ReviewModalPublicReviewPage.title?.let { put("$key[title]", it) }
            this@ReviewModalPublicReviewPage.subheading?.let { put("$key[subheading]", it) }
            this@ReviewModalPublicReviewPage.primaryButtonText?.let { put("$key[primary_button_text]", it) }
            // This uses the enum constant name, so the value is "PUBLIC_REVIEW", not the
            // "public_review" string held in value.
            this@ReviewModalPublicReviewPage.type?.let { put("$key[type]", it.name) }
        }
    }
}
