/*
 * Maps the ReceivableIssuerImage union to and from JSON by the object's type field. Reading wraps
 * the result of the avatar or logo adapter. An unknown type becomes a ReceivableIssuerImageJson
 * that holds the map's text.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("RemoveRedundantQualifierName")
public class ReceivableIssuerImageAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    avatarImageAdapter: JsonAdapter<AvatarImage>,
    logoImageAdapter: JsonAdapter<LogoImage>,
  ): ReceivableIssuerImage {
    val json = reader.readJsonValue() as Map<*, *>
    // A missing or non-string type throws here instead of reaching the undecodable case. The whole
    // map, type included, goes to the chosen adapter.
    when (json["type"] as String) {
      ReceivableIssuerImageType.AVATAR.type ->
          return ReceivableIssuerImageAvatarImage(avatarImageAdapter.fromJsonValue(json)!!)
      ReceivableIssuerImageType.LOGO.type ->
          return ReceivableIssuerImageLogoImage(logoImageAdapter.fromJsonValue(json)!!)
      else ->
          return ReceivableIssuerImageJson(ReceivableIssuerImageType.UNDECODABLE,
        json.toString())
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    union: ReceivableIssuerImage,
    avatarImageAdapter: JsonAdapter<AvatarImage>,
    logoImageAdapter: JsonAdapter<LogoImage>,
  ) {
    // A ReceivableIssuerImageJson falls to else and throws, so an image of unknown type cannot be
    // written back.
    when {
      union is ReceivableIssuerImageAvatarImage -> avatarImageAdapter.toJson(writer, union.data)
      union is ReceivableIssuerImageLogoImage -> logoImageAdapter.toJson(writer, union.data)
      else ->
          throw JsonEncodingException("Undecodable ReceivableIssuerImageType is not supported")
    }
  }
}
