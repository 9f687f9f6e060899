/*
 * Moshi adapter that converts AggregateStepperComponent to and from a JSON object with type,
 * sections and validation_rules, using the injected adapters for the enum and both lists.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AggregateStepperComponentAdapter {
  /**
   * Reads the object into a map first, so field order does not matter. A missing or null key
   * throws at !!, but an empty array decodes to an empty list.
   */
  @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<AggregateStepperComponentType>, sectionsAdapter: JsonAdapter<List<StepperSection>>, validationRulesAdapter: JsonAdapter<List<ValidationRule>>): AggregateStepperComponent = (reader.readJsonValue() as Map<*, *>).let {
    AggregateStepperComponent(typeAdapter.fromJsonValue(it["type"])!!, sectionsAdapter.fromJsonValue(it["sections"])!!, validationRulesAdapter.fromJsonValue(it["validation_rules"])!!)
  }

  @ToJson fun toJson(writer: JsonWriter, obj: AggregateStepperComponent, typeAdapter: JsonAdapter<AggregateStepperComponentType>, sectionsAdapter: JsonAdapter<List<StepperSection>>, validationRulesAdapter: JsonAdapter<List<ValidationRule>>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("sections")
    sectionsAdapter.toJson(writer, obj.sections)
    writer.name("validation_rules")
    validationRulesAdapter.toJson(writer, obj.validationRules)
    writer.endObject()
  }
}
