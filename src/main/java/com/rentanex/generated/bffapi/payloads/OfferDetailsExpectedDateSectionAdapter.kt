/*
 * Reads and writes OfferDetailsExpectedDateSection as JSON through Moshi's annotated adapter
 * methods, and a delegate adapter that Moshi injects handles the single nested component.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OfferDetailsExpectedDateSectionAdapter {

  @FromJson
  fun fromJson(
        reader: JsonReader,
        detailsHeadlineSubheadComponentAdapter: JsonAdapter<DetailsHeadlineSubheadComponent>
           ): OfferDetailsExpectedDateSection {

    // Loading the whole object into a map means the key is found in any position; JSON that is not
    // an object fails the cast.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    val detailsHeadlineSubheadComponent = detailsHeadlineSubheadComponentAdapter.fromJsonValue(jsonMap["details_headline_subhead_component"])

    // The component is required, so a null or absent value throws at the !! below.
    return OfferDetailsExpectedDateSection(
    		detailsHeadlineSubheadComponent!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: OfferDetailsExpectedDateSection,
    detailsHeadlineSubheadComponentAdapter: JsonAdapter<DetailsHeadlineSubheadComponent>
  ) {
      writer.apply {
            beginObject()
            name("details_headline_subhead_component")
            // Writes exactly one key, with the same name that fromJson reads.
            detailsHeadlineSubheadComponentAdapter.toJson(this, obj.detailsHeadlineSubheadComponent)
            endObject()
      }
  }
}
