/*
 * Bullet row type: only "ads_bullet_list_item" is mapped, and UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsBulletListItemType(public val `value`: String) {
  @Json(name = "ads_bullet_list_item")
  ADS_BULLET_LIST_ITEM("ads_bullet_list_item"),
  UNDECODABLE("undecodable");
}
