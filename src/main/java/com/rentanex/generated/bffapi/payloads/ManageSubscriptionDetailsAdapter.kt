/*
 * Converts ManageSubscriptionDetails to and from JSON for Moshi, which passes in each field's
 * delegate adapter. Reading first builds a generic map, so input key order does not matter;
 * writing emits keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ManageSubscriptionDetailsAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<ManageSubscriptionDetailsType>,
    itemsAdapter: JsonAdapter<List<ClaimableDetailsComponent>>,
    bannerAdapter: JsonAdapter<Alert>,
    claimableIdAdapter: JsonAdapter<String>,
    statusAdapter: JsonAdapter<ClaimableStatus>
  ): ManageSubscriptionDetails {
    // The cast fails with ClassCastException if the JSON value is not an object.
    val jsonMap = reader.readJsonValue() as Map<String, Any?>

    // The !! makes a missing or null required field throw NullPointerException.
    val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
    val items = itemsAdapter.fromJsonValue(jsonMap["items"])!!
    // nullSafe turns an absent or null banner into null instead of calling bannerAdapter.
    val banner = bannerAdapter.nullSafe()
        .fromJsonValue(jsonMap["banner"])
    val claimableId = claimableIdAdapter.fromJsonValue(jsonMap["claimable_id"])!!
    val status = statusAdapter.fromJsonValue(jsonMap["status"])!!

    return ManageSubscriptionDetails(
      type,
      items,
      banner,
      claimableId,
      status
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    _value: ManageSubscriptionDetails,
    typeAdapter: JsonAdapter<ManageSubscriptionDetailsType>,
    itemsAdapter: JsonAdapter<List<ClaimableDetailsComponent>>,
    bannerAdapter: JsonAdapter<Alert>,
    claimableIdAdapter: JsonAdapter<String>,
    statusAdapter: JsonAdapter<ClaimableStatus>
  ) {
    writer.beginObject()
    writer.name("type").let { typeAdapter.toJson(writer, _value.type) }
    writer.name("items").let { itemsAdapter.toJson(writer, _value.items) }
    // A null banner is handed to the writer as a null value, not to bannerAdapter.
    writer.name("banner").let { bannerAdapter.nullSafe().toJson(writer, _value.banner) }
    writer.name("claimable_id").let { claimableIdAdapter.toJson(writer, _value.claimableId) }
    writer.name("status").let { statusAdapter.toJson(writer, _value.status) }
    writer.endObject()
  }
}
