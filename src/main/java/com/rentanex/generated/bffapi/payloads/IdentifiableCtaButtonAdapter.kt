/*
 * Reads and writes IdentifiableCtaButton as a JSON object with "identifier" and "cta_button", and
 * the injected CtaButton adapter handles the nested object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class IdentifiableCtaButtonAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    identifierAdapter: JsonAdapter<String>,
    ctaButtonAdapter: JsonAdapter<CtaButton>,
  ): IdentifiableCtaButton {
    // Reading the object into a map first lets keys arrive in any order, and fromJsonValue then
    // converts the nested "cta_button" value from its map form.
    val value = reader.readJsonValue() as Map<*, *>
    // A missing or null field throws NullPointerException.
    val identifier = identifierAdapter.fromJsonValue(value["identifier"])!!
    val ctaButton = ctaButtonAdapter.fromJsonValue(value["cta_button"])!!
    return IdentifiableCtaButton(identifier, ctaButton)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: IdentifiableCtaButton,
    identifierAdapter: JsonAdapter<String>,
    ctaButtonAdapter: JsonAdapter<CtaButton>,
  ) {
    writer.beginObject()
    writer.name("identifier")
    identifierAdapter.toJson(writer, obj.identifier)
    writer.name("cta_button")
    ctaButtonAdapter.toJson(writer, obj.ctaButton)
    writer.endObject()
  }
}
