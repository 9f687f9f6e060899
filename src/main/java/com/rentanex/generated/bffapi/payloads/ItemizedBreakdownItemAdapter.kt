/*
 * Moshi adapter for ItemizedBreakdownItem: fromJson reads the whole JSON value into a map and
 * converts each field with its injected adapter, and toJson writes the four fields in declared
 * order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ItemizedBreakdownItemAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    breakdownTypeAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String>,
    amountAdapter: JsonAdapter<String>,
    moreInformationAdapter: JsonAdapter<MoreInformation>,
  ): ItemizedBreakdownItem {
    val x_email = reader.readJsonValue()
    // The three string fields are required; a missing or null one makes decoding throw, checked
    // starting with "breakdown_type".
    val _breakdownType = breakdownTypeAdapter.fromJsonValue((x_email as Map<String, Any?>)["breakdown_type"])!!
    val _description = descriptionAdapter.fromJsonValue(x_email["description"])!!
    val _amount = amountAdapter.fromJsonValue(x_email["amount"])!!
    // nullSafe lets a missing or JSON-null "more_information" decode to null instead of reaching
    // the MoreInformation adapter.
    val _moreInformation = moreInformationAdapter.nullSafe().fromJsonValue(x_email["more_information"])

    return ItemizedBreakdownItem(_breakdownType, _description, _amount, _moreInformation)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: ItemizedBreakdownItem,
    breakdownTypeAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String>,
    amountAdapter: JsonAdapter<String>,
    moreInformationAdapter: JsonAdapter<MoreInformation>,
  ) {
    writer.beginObject()
    writer.name("breakdown_type")
    breakdownTypeAdapter.toJson(writer, obj.breakdownType)
    writer.name("description")
    descriptionAdapter.toJson(writer, obj.description)
    writer.name("amount")
    amountAdapter.toJson(writer, obj.amount)
    writer.name("more_information")
    // nullSafe handles a null moreInformation itself, so the MoreInformation adapter only ever
    // receives a value.
    moreInformationAdapter.nullSafe().toJson(writer, obj.moreInformation)
    writer.endObject()
  }
}
