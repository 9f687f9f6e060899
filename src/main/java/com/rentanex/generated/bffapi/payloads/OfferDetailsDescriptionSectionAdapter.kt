/*
 * Reads and writes OfferDetailsDescriptionSection as a JSON object with the single key
 * details_text_component, through Moshi's annotated adapter methods. The nested value goes through
 * a delegate adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OfferDetailsDescriptionSectionAdapter {

  @FromJson
  fun fromJson(
        reader: JsonReader,
        detailsTextComponentAdapter: JsonAdapter<DetailsTextComponent>
           ): OfferDetailsDescriptionSection {

    // The object is read whole into a map; JSON that is not an object fails this cast.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    val detailsTextComponent = detailsTextComponentAdapter.fromJsonValue(jsonMap["details_text_component"])

    // The component is required, so an absent or null details_text_component throws at the !!
    // below.
    return OfferDetailsDescriptionSection(
    		detailsTextComponent!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: OfferDetailsDescriptionSection,
    detailsTextComponentAdapter: JsonAdapter<DetailsTextComponent>
  ) {
      writer.apply {
            beginObject()
            name("details_text_component")
            detailsTextComponentAdapter.toJson(this, obj.detailsTextComponent)
            endObject()
      }
  }
}
