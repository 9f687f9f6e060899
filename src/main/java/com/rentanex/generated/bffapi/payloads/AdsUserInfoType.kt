/*
 * Lists the JSON type tags an AdsUserInfo payload may carry.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsUserInfoType(val `value`: String) {
  @Json(name = "ads_user_info")
  ADS_USER_INFO(`value` = "ads_user_info"),

  UNDECODABLE(`value` = "undecodable")
}
