/*
 * Moshi adapter for PriceBoxComponent that reads the object into a map, builds the component from
 * its cta_button entry, and writes it back as a one-field object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PriceBoxComponentAdapter {
  @FromJson
  fun fromJson(reader: JsonReader,
      ctaButtonAdapter: JsonAdapter<CtaButton>): PriceBoxComponent {
    val map = reader.readJsonValue() as Map<*, *>
    // Any other keys in the object are ignored, and a missing or null cta_button throws via !!.
    val ctaButton = ctaButtonAdapter.fromJsonValue(map["cta_button"])!!
    return PriceBoxComponent(
        ctaButton = ctaButton,
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: PriceBoxComponent,
    ctaButtonAdapter: JsonAdapter<CtaButton>,
  ) {
    writer.beginObject()
    writer.name("cta_button")
    ctaButtonAdapter.toJson(writer, obj.ctaButton)
    writer.endObject()
  }
}
