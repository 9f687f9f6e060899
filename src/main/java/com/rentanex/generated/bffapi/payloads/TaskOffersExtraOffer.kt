/*
 * Holds extra details for one task offer and flattens them, including nested images and reviews,
 * into bracketed query parameters under a prefix the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskOffersExtraOffer(
  @Json(name = "offerId")
  val offerId: String,
  @Json(name = "hasDigitalId")
  val hasDigitalId: Boolean,
  @Json(name = "numberOfAssignedTasksFromLast30Days")
  val numberOfAssignedTasksFromLast30Days: Int,
  @Json(name = "portfolioImages")
  val portfolioImages: List<TaskOffersExtraPortfolioImage>,
  @Json(name = "reviews")
  val reviews: List<TaskOffersExtraReview>
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> =
      mutableMapOf<String, String>().apply {
        this@TaskOffersExtraOffer.offerId?.let {
          put("$key[offerId]", it.toString())
        }
        // Non-null Boolean and Int fields are always written, e.g. 3 assigned tasks becomes "3".
        put("$key[hasDigitalId]", this@TaskOffersExtraOffer.hasDigitalId.toString())
        put("$key[numberOfAssignedTasksFromLast30Days]",
            this@TaskOffersExtraOffer.numberOfAssignedTasksFromLast30Days.toString())
        // Each image's own map, built under the prefix key[portfolioImages], is merged in; an
        // empty list adds no entries.
        this@TaskOffersExtraOffer.portfolioImages?.let {
          for (item in it) {
            putAll(item.toQueryParamMap("$key[portfolioImages]"))
          }
        }
        this@TaskOffersExtraOffer.reviews?.let {
          for (item in it) {
            putAll(item.toQueryParamMap("$key[reviews]"))
          }
        }
      }
}
