/*
 * Converts the Available payload to and from JSON for Moshi, which calls fromJson and toJson and
 * passes in a delegate adapter for each field. Reading parses the whole object first and then
 * picks fields by their JSON names. Writing emits the six fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AvailableAdapter {
  @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<AvailableType>,
    switchLabelAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<AvailableDescription>,
    popOutDescriptionAdapter: JsonAdapter<String>, helpAdapter: JsonAdapter<HelpLink>,
    afterpayTaskerEarningsAdapter: JsonAdapter<ItemizedBreakdown>): Available {
    // The cast throws ClassCastException when the incoming JSON value is not an object; keys other
    // than the six read below are ignored.
    val json = reader.readJsonValue() as Map<*, *>
    // The fields type, switch_label, description and help use !!, so a missing or null value for
    // any of them throws NullPointerException; popOutDescription and afterpay_tasker_earnings go
    // through nullSafe and may stay null.
    return Available(
        typeAdapter.fromJsonValue(json["type"])!!, switchLabelAdapter.fromJsonValue(json["switch_label"])!!,
        descriptionAdapter.fromJsonValue(json["description"])!!, popOutDescriptionAdapter.nullSafe().fromJsonValue(json["popOutDescription"]),
        helpAdapter.fromJsonValue(json["help"])!!, afterpayTaskerEarningsAdapter.nullSafe().fromJsonValue(json["afterpay_tasker_earnings"])
    )
  }

  @ToJson fun toJson(writer: JsonWriter, obj: Available, typeAdapter: JsonAdapter<AvailableType>,
    switchLabelAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<AvailableDescription>,
    popOutDescriptionAdapter: JsonAdapter<String>, helpAdapter: JsonAdapter<HelpLink>,
    afterpayTaskerEarningsAdapter: JsonAdapter<ItemizedBreakdown>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("switch_label")
    switchLabelAdapter.toJson(writer, obj.switchLabel)
    writer.name("description")
    descriptionAdapter.toJson(writer, obj.description)
    writer.name("popOutDescription")
    popOutDescriptionAdapter.nullSafe().toJson(writer, obj.popOutDescription)
    writer.name("help")
    helpAdapter.toJson(writer, obj.help)
    writer.name("afterpay_tasker_earnings")
    afterpayTaskerEarningsAdapter.nullSafe().toJson(writer, obj.afterpayTaskerEarnings)
    writer.endObject()
  }
}
