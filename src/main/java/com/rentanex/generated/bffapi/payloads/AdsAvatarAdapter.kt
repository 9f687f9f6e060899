/*
 * Moshi adapter that converts AdsAvatar to and from JSON, with Moshi passing one delegate adapter
 * per field into each annotated method. fromJson buffers the whole object into a map and picks
 * fields by their JSON keys, while toJson writes the same seven keys back in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsAvatarAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsAvatarType>,
    actionAdapter: JsonAdapter<AppRouteAction>,
    sizeAdapter: JsonAdapter<AdsAvatarSize>,
    assetAdapter: JsonAdapter<String?>,
    remoteUrlAdapter: JsonAdapter<String?>,
    emptyStateAssetAdapter: JsonAdapter<String?>,
    errorStateAssetAdapter: JsonAdapter<String?>): AdsAvatar {
    // Buffering the object as a map lets keys arrive in any order and ignores unknown keys, but a
    // value that is not a JSON object fails this cast.
    val map = reader.readJsonValue() as Map<*, *>
    // Required fields: the !! throws if the delegate yields null.
    val type = typeAdapter.fromJsonValue(map["type"])!!
    val action = actionAdapter.fromJsonValue(map["action"])!!
    val size = sizeAdapter.fromJsonValue(map["size"])!!
    // Optional fields: nullSafe turns an absent key or a JSON null into null.
    val asset = assetAdapter.nullSafe().fromJsonValue(map["asset"])
    val remoteUrl = remoteUrlAdapter.nullSafe().fromJsonValue(map["remote_url"])
    val emptyStateAsset = emptyStateAssetAdapter.nullSafe().fromJsonValue(map["empty_state_asset"])
    val errorStateAsset = errorStateAssetAdapter.nullSafe().fromJsonValue(map["error_state_asset"])
    return AdsAvatar(
      type = type,
      action = action,
      size = size,
      asset = asset,
      remoteUrl = remoteUrl,
      emptyStateAsset = emptyStateAsset,
      errorStateAsset = errorStateAsset
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AdsAvatar, typeAdapter: JsonAdapter<AdsAvatarType>,
      actionAdapter: JsonAdapter<AppRouteAction>, sizeAdapter: JsonAdapter<AdsAvatarSize>,
      assetAdapter: JsonAdapter<String?>, remoteUrlAdapter: JsonAdapter<String?>,
      emptyStateAssetAdapter: JsonAdapter<String?>, errorStateAssetAdapter: JsonAdapter<String?>) {
    // Every key is named, even when its value is null.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("action")
    actionAdapter.toJson(writer, obj.action)
    writer.name("size")
    sizeAdapter.toJson(writer, obj.size)
    writer.name("asset")
    // nullSafe writes a null itself instead of passing null to the delegate.
    assetAdapter.nullSafe().toJson(writer, obj.asset)
    writer.name("remote_url")
    remoteUrlAdapter.nullSafe().toJson(writer, obj.remoteUrl)
    writer.name("empty_state_asset")
    emptyStateAssetAdapter.nullSafe().toJson(writer, obj.emptyStateAsset)
    writer.name("error_state_asset")
    errorStateAssetAdapter.nullSafe().toJson(writer, obj.errorStateAsset)
    writer.endObject()
  }
}
