/*
 * Converts ReceivableIssuer to and from JSON for Moshi and hands each field to an adapter that
 * Moshi supplies by type. Reading buffers the whole object as a map before it builds the issuer.
 * Writing emits the three keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("RemoveRedundantQualifierName")
public class ReceivableIssuerAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    nameDescriptionAdapter: JsonAdapter<String>,
    imageAdapter: JsonAdapter<ReceivableIssuerImage>,
    businessDescriptionAdapter: JsonAdapter<String>,
  ): ReceivableIssuer {
    // The cast fails if the value is not a JSON object. A missing name_description or image ends
    // in an exception rather than a default.
    val json = reader.readJsonValue() as Map<*, *>
    return ReceivableIssuer(
        nameDescription = nameDescriptionAdapter.fromJsonValue(json["name_description"])!!,
        image = imageAdapter.fromJsonValue(json["image"])!!,
        businessDescription = businessDescriptionAdapter.nullSafe().fromJsonValue(json["business_description"]),
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: ReceivableIssuer,
    nameDescriptionAdapter: JsonAdapter<String>,
    imageAdapter: JsonAdapter<ReceivableIssuerImage>,
    businessDescriptionAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()
    writer.name("name_description")
    nameDescriptionAdapter.toJson(writer, obj.nameDescription)
    writer.name("image")
    imageAdapter.toJson(writer, obj.image)
    writer.name("business_description")
    // nullSafe writes a JSON null for a missing description, so the key is always present.
    businessDescriptionAdapter.nullSafe().toJson(writer, obj.businessDescription)
    writer.endObject()
  }
}
