/*
 * Moshi adapters for TermsAndConditionsTextComponent. Reading loads the whole object as a map and
 * decodes type, text and highlighted_range through injected adapters, so input key order does not
 * matter. Writing always emits the three keys in that fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TermsAndConditionsTextComponentAdapter {
    @FromJson
    fun fromJson(reader:JsonReader,
            typeAdapter: JsonAdapter<TermsAndConditionsTextComponentType>,textAdapter: JsonAdapter<String>,highlightedRangeAdapter: JsonAdapter<TextRange>):TermsAndConditionsTextComponent {
        val map = reader.readJsonValue()  as Map<String, Any?>
        // Every field is required. A missing or null value ends in an exception from the adapter
        // or from the non-null assertion.
        return TermsAndConditionsTextComponent(typeAdapter.fromJsonValue(map["type"])!!,textAdapter.fromJsonValue(map["text"])!!,highlightedRangeAdapter.fromJsonValue(map["highlighted_range"])!!)
    }

  @ToJson
  fun toJson(writer:JsonWriter,obj: TermsAndConditionsTextComponent,  typeAdapter: JsonAdapter<TermsAndConditionsTextComponentType>,textAdapter: JsonAdapter<String>,highlightedRangeAdapter: JsonAdapter<TextRange>){
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer,obj.type)
    writer.name("text")
    textAdapter.toJson(writer,obj.text)
    writer.name("highlighted_range")
    highlightedRangeAdapter.toJson(writer,obj.highlightedRange)
    writer.endObject()
  }
}
