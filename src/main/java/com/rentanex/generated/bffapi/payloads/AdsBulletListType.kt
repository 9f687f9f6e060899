/*
 * Bullet list type: only "ads_bullet_list" is mapped, and UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsBulletListType(public val `value`: String) {
  @Json(name = "ads_bullet_list")
  ADS_BULLET_LIST("ads_bullet_list"),
  UNDECODABLE("undecodable");
}
