/*
 * Moshi adapter for BankDetailsStructure that buffers the JSON object, builds both lists through
 * the list adapters Moshi injects, and writes them back out as bank_items, then pii_items.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Bank details structure */
internal class BankDetailsStructureAdapter {
  @FromJson
  fun fromJson(
      reader: JsonReader,
      bankItemsAdapter: JsonAdapter<List<BankDetailsComponent>>,
      piiItemsAdapter: JsonAdapter<List<TextInputComponent>>
  ): BankDetailsStructure {
    // The cast throws when the value is not an object, and the !! below throws when either list
    // decodes to null.
    val jsonObject = reader.readJsonValue() as Map<*, *>
    return BankDetailsStructure(
        bankItems = bankItemsAdapter.fromJsonValue(jsonObject["bank_items"])!!,
        piiItems = piiItemsAdapter.fromJsonValue(jsonObject["pii_items"])!!,
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: BankDetailsStructure,
      bankItemsAdapter: JsonAdapter<List<BankDetailsComponent>>,
      piiItemsAdapter: JsonAdapter<List<TextInputComponent>>
  ) {
    // Output field order is fixed here, whatever order the input used.
    writer.beginObject()
    writer.name("bank_items")
    bankItemsAdapter.toJson(writer, obj.bankItems)
    writer.name("pii_items")
    piiItemsAdapter.toJson(writer, obj.piiItems)
    writer.endObject()
  }
}
