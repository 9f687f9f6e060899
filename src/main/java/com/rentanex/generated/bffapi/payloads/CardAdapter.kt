/*
 * Decodes a card by its type field into the matching Card subclass, and encodes each decodable
 * subclass back through its delegate adapter. Moshi supplies one delegate per known variant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CardAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    genericCardComponentAdapter: JsonAdapter<GenericCardComponent>,
    dummyComponentDoNotUseAdapter: JsonAdapter<DummyComponentDoNotUse>
  ): Card {
    val x = reader.readJsonValue()
    // A missing or non-string type fails this cast. The whole map, type field included, is passed
    // on to the chosen delegate.
    val type = (x as Map<String, Any?>)["type"] as String
    return if (type == CardType.GENERIC_CARD_COMPONENT.type) {
      val value = genericCardComponentAdapter.fromJsonValue(x)!!
      CardGenericCardComponent(value)
    } else if (type == CardType.DUMMY_COMPONENT_DO_NOT_USE.type) {
      val value = dummyComponentDoNotUseAdapter.fromJsonValue(x)!!
      CardDummyComponentDoNotUse(value)
    } else {
      // Unknown types are kept as their raw JSON text
      CardJson(CardType.UNDECODABLE, x.toString())
    }
  }
  
  @ToJson
  @Throws(JsonEncodingException::class)
  fun toJson(
    writer: JsonWriter,
    union: Card,
    genericCardComponentAdapter: JsonAdapter<GenericCardComponent>,
    dummyComponentDoNotUseAdapter: JsonAdapter<DummyComponentDoNotUse>
  ) {
    // The when covers every Card subclass, so a new variant needs a branch here and in fromJson.
    // Cards kept as CardJson can be read but not written back.
    when (union) {
      
      is CardGenericCardComponent -> {
        genericCardComponentAdapter.toJson(writer, union.data)
      }
      is CardDummyComponentDoNotUse -> {
        dummyComponentDoNotUseAdapter.toJson(writer, union.data)
      }
      is CardJson -> throw JsonEncodingException("Undecodable CardType is not supported")
    }
  }
}
