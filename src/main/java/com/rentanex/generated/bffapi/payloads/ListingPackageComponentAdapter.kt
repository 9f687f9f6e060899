/*
 * Converts listing package components between JSON and ListingPackageComponent for Moshi, which
 * passes a delegate adapter for each field as extra parameters of both methods. Reading buffers
 * the whole object into a map and decodes each field from it by name; writing emits the six fields
 * in a fixed order through the same delegates.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListingPackageComponentAdapter(
) {
  @FromJson
  fun fromJson(reader: JsonReader, idAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, priceAdapter: JsonAdapter<String>, ctaButtonAdapter: JsonAdapter<CtaButton>, ctaButtonDescriptionAdapter: JsonAdapter<String?>, descriptionAdapter: JsonAdapter<String>): ListingPackageComponent {
    // Reading into a map first makes input key order irrelevant; a JSON value that is not an
    // object fails this cast.
    val json = (reader.readJsonValue() as Map<String, Any>)
    // If any required field's adapter yields null, its !! throws and the whole decode fails; only
    // cta_button_description may be missing or null.
    return ListingPackageComponent(
      id = idAdapter.fromJsonValue(json["id"])!!,
      title = titleAdapter.fromJsonValue(json["title"])!!,
      price = priceAdapter.fromJsonValue(json["price"])!!,
      ctaButton = ctaButtonAdapter.fromJsonValue(json["cta_button"])!!,
      ctaButtonDescription = ctaButtonDescriptionAdapter.nullSafe().fromJsonValue(json["cta_button_description"]),
      description = descriptionAdapter.fromJsonValue(json["description"])!!,
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ListingPackageComponent, idAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, priceAdapter: JsonAdapter<String>, ctaButtonAdapter: JsonAdapter<CtaButton>, ctaButtonDescriptionAdapter: JsonAdapter<String?>, descriptionAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("price")
    priceAdapter.toJson(writer, obj.price)
    writer.name("cta_button")
    ctaButtonAdapter.toJson(writer, obj.ctaButton)
    writer.name("cta_button_description")
    // nullSafe lets a null description be written as a JSON null instead of reaching the delegate
    // adapter.
    ctaButtonDescriptionAdapter.nullSafe().toJson(writer, obj.ctaButtonDescription)
    writer.name("description")
    descriptionAdapter.toJson(writer, obj.description)
    writer.endObject()
  }
}
