/*
 * Decodes and encodes the bank details union by dispatching to one of three payload adapters,
 * which Moshi injects. Reading picks an adapter from the object's type field and wraps the decoded
 * payload in the matching subclass. Writing unwraps the payload and hands it to the same adapter,
 * so no wrapper appears on the wire.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class BankDetailsComponentAdapter {
  /**
   * The value is read whole into a map so the type tag can be checked before an adapter is chosen.
   * The full map, type key included, is then passed to that adapter. A missing or non-string type
   * fails at the String cast.
   */
  @FromJson
  fun fromJson(
    reader: JsonReader,
    bankDetailsTextInputComponentAdapter: JsonAdapter<BankDetailsTextInputComponent>,
    bankDetailsTextInputWithSeparatorComponentAdapter: JsonAdapter<BankDetailsTextInputWithSeparatorComponent>,
    bankDetailsTextInputComponentPairAdapter: JsonAdapter<BankDetailsTextInputComponentPair>,
  ): BankDetailsComponent = reader.readJsonValue().let { json ->
    json as Map<*, *>
    // A tag matching none of the three known ones yields BankDetailsComponentJson marked
    // UNDECODABLE. It holds the map's toString text rather than the raw JSON.
    when(json["type"] as String) {
        BankDetailsComponentType.BANK_TEXT_INPUT_COMPONENT.type ->
                BankDetailsComponentBankDetailsTextInputComponent(bankDetailsTextInputComponentAdapter.fromJsonValue(json)!!)
        BankDetailsComponentType.BANK_TEXT_INPUT_WITH_SEPARATOR_COMPONENT.type ->
                BankDetailsComponentBankDetailsTextInputWithSeparatorComponent(bankDetailsTextInputWithSeparatorComponentAdapter.fromJsonValue(json)!!)
        BankDetailsComponentType.BANK_TEXT_INPUT_COMPONENT_PAIR.type ->
                BankDetailsComponentBankDetailsTextInputComponentPair(bankDetailsTextInputComponentPairAdapter.fromJsonValue(json)!!)
        else -> BankDetailsComponentJson(BankDetailsComponentType.UNDECODABLE, json.toString())
    }
  }

  /**
   * Writes only the payload of each known variant. Any other subclass, including the undecodable
   * one, throws JsonEncodingException.
   */
  @ToJson
  fun toJson(
    writer: JsonWriter,
    `union`: BankDetailsComponent,
    bankDetailsTextInputComponentAdapter: JsonAdapter<BankDetailsTextInputComponent>,
    bankDetailsTextInputWithSeparatorComponentAdapter: JsonAdapter<BankDetailsTextInputWithSeparatorComponent>,
    bankDetailsTextInputComponentPairAdapter: JsonAdapter<BankDetailsTextInputComponentPair>,
  ) = when(`union`) {
    is BankDetailsComponentBankDetailsTextInputComponent ->
              bankDetailsTextInputComponentAdapter.toJson(writer, `union`.data)
    is BankDetailsComponentBankDetailsTextInputWithSeparatorComponent ->
              bankDetailsTextInputWithSeparatorComponentAdapter.toJson(writer, `union`.data)
    is BankDetailsComponentBankDetailsTextInputComponentPair ->
              bankDetailsTextInputComponentPairAdapter.toJson(writer, `union`.data)
    else -> throw JsonEncodingException("Undecodable BankDetailsComponentType is not supported")
  }
}
