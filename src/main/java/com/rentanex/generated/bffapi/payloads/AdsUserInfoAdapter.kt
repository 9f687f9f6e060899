/*
 * Converts AdsUserInfo to and from JSON by hand, with Moshi passing in a delegate adapter for each
 * field's type as an extra method parameter. Reading buffers the whole object as a map and picks
 * fields by their JSON names. Writing emits every field in a fixed order. Nullable fields go
 * through nullSafe() on both paths, while required ones are unwrapped with !!.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AdsUserInfoAdapter {

  @FromJson @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<AdsUserInfoType>, nameAdapter: JsonAdapter<AdsText>, ratingAdapter: JsonAdapter<AdsText>, countAdapter: JsonAdapter<AdsText>, avatarAdapter: JsonAdapter<AdsAvatar>, completionRatePercentageAdapter: JsonAdapter<AdsText>, completionRateLabelAdapter: JsonAdapter<AdsText>, completionRateWarningAdapter: JsonAdapter<Boolean>, completionRateInfoContentAdapter: JsonAdapter<AdsText>): AdsUserInfo {
    // Reads the whole JSON object at once. A JSON value that is not an object, such as an array,
    // fails this cast, and keys not named below are ignored.
    val map = reader.readJsonValue() as Map<*, *>
    // A required field whose key is missing, or whose adapter yields null, throws at its !! check,
    // so no partial object is built. Optional fields just become null.
    return AdsUserInfo(typeAdapter.fromJsonValue(map["type"])!!, nameAdapter.fromJsonValue(map["name"])!!, ratingAdapter.nullSafe().fromJsonValue(map["rating"]), countAdapter.nullSafe().fromJsonValue(map["count"]), avatarAdapter.fromJsonValue(map["avatar"])!!, completionRatePercentageAdapter.nullSafe().fromJsonValue(map["completion_rate_percentage"]), completionRateLabelAdapter.nullSafe().fromJsonValue(map["completion_rate_label"]), completionRateWarningAdapter.fromJsonValue(map["completion_rate_warning"])!!, completionRateInfoContentAdapter.nullSafe().fromJsonValue(map["completion_rate_info_content"]))
  }

  @ToJson fun toJson(writer: JsonWriter, obj: AdsUserInfo, typeAdapter: JsonAdapter<AdsUserInfoType
      >, nameAdapter: JsonAdapter<AdsText>, ratingAdapter: JsonAdapter<AdsText>, countAdapter: JsonAdapter<AdsText>, avatarAdapter: JsonAdapter<AdsAvatar>, completionRatePercentageAdapter: JsonAdapter<AdsText>, completionRateLabelAdapter: JsonAdapter<AdsText>, completionRateWarningAdapter: JsonAdapter<Boolean>, completionRateInfoContentAdapter: JsonAdapter<AdsText>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("name")
    nameAdapter.toJson(writer, obj.name)
    writer.name("rating")
    // A null value is handed to the writer as null through nullSafe().
    ratingAdapter.nullSafe().toJson(writer, obj.rating)
    writer.name("count")
    countAdapter.nullSafe().toJson(writer, obj.count)
    writer.name("avatar")
    avatarAdapter.toJson(writer, obj.avatar)
    writer.name("completion_rate_percentage")
    completionRatePercentageAdapter.nullSafe().toJson(writer, obj.completionRatePercentage)
    writer.name("completion_rate_label")
    completionRateLabelAdapter.nullSafe().toJson(writer, obj.completionRateLabel)
    writer.name("completion_rate_warning")
    completionRateWarningAdapter.toJson(writer, obj.completionRateWarning)
    writer.name("completion_rate_info_content")
    completionRateInfoContentAdapter.nullSafe().toJson(writer, obj.completionRateInfoContent)
    writer.endObject()
  }
}
