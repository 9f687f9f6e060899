/*
 * Converts OfferDetailsFooterSection to and from a JSON object with the keys title, description
 * and actions, through Moshi's annotated methods. Delegate adapters that Moshi supplies handle
 * each value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OfferDetailsFooterSectionAdapter {

  @FromJson
  fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<IdentifiableCtaButton>>
           ): OfferDetailsFooterSection {

    // The object is read whole into a map, so key order does not matter.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // title and description are optional: nullSafe turns an absent or null value into null.
    val title = titleAdapter.nullSafe().fromJsonValue(jsonMap["title"])
    val description = descriptionAdapter.nullSafe().fromJsonValue(jsonMap["description"])
    val actions = actionsAdapter.fromJsonValue(jsonMap["actions"])

    // actions is required, so a missing or null list makes the read fail at the !! below.
    return OfferDetailsFooterSection(
    		title,
    		description,
    		actions!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: OfferDetailsFooterSection,
    titleAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String>,
    actionsAdapter: JsonAdapter<List<IdentifiableCtaButton>>
  ) {
      writer.apply {
            beginObject()
            name("title")
            // nullSafe writes a JSON null for a missing title or description instead of handing
            // null to the delegate.
            titleAdapter.nullSafe().toJson(this, obj.title)
            name("description")
            descriptionAdapter.nullSafe().toJson(this, obj.description)
            name("actions")
            actionsAdapter.toJson(this, obj.actions)
            endObject()
      }
  }
}
