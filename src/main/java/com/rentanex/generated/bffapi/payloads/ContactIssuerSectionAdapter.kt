/*
 * Moshi adapter for a contact-issuer section with a title and a call-to-action button. Moshi
 * injects the String and CtaButton adapters. Reading buffers the object into a map and converts
 * each field from its raw value. Writing emits "title" and then "cta_button", the button written
 * by its own adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class ContactIssuerSectionAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(
    reader: JsonReader,
    titleAdapter: JsonAdapter<String>,
    ctaButtonAdapter: JsonAdapter<CtaButton>,
  ): ContactIssuerSection {
    // Buffering into a map means the button's nested object arrives as a raw map for
    // fromJsonValue.
    val map = reader.readJsonValue() as Map<*, *>
    // Both fields are required, and a missing or null one throws.
    return ContactIssuerSection(
      title = titleAdapter.fromJsonValue(map["title"])!!,
      ctaButton = ctaButtonAdapter.fromJsonValue(map["cta_button"])!!,
    )
  }


  @ToJson
  @Throws(IOException::class)
  fun toJson(
    writer: JsonWriter,
    obj: ContactIssuerSection,
    titleAdapter: JsonAdapter<String>,
    ctaButtonAdapter: JsonAdapter<CtaButton>,
  ) {
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)

    // Each name must come before its value, or JsonWriter fails.
    writer.name("cta_button")
    ctaButtonAdapter.toJson(writer, obj.ctaButton)
    writer.endObject()
  }
}
