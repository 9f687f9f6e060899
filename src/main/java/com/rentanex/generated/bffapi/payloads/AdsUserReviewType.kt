/*
 * Lists the JSON type tags an AdsUserReview payload may carry.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsUserReviewType(val `value`: String) {
  @Json(name = "ads_user_review")
  ADS_USER_REVIEW(`value` = "ads_user_review"),

  UNDECODABLE(`value` = "undecodable")
}
