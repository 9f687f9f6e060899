/*
 * Acts as a Moshi adapter object that builds a CartItem from a JSON object read whole into a map.
 * It writes the object back with id first and then cart_item_type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CartItemAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, idAdapter: JsonAdapter<String>, cartItemTypeAdapter: JsonAdapter<CartItemCartItemType>): CartItem {
        // Keys that are not read below are dropped.
        val obj = reader.readJsonValue() as Map<String, *>
        val id = idAdapter.fromJsonValue(obj["id"])!!
        // Both keys are required, so a missing or null value for either fails decoding instead of
        // giving a null field.
        val cartItemType = cartItemTypeAdapter.fromJsonValue(obj["cart_item_type"])!!
        return CartItem(
            id = id,
            cartItemType = cartItemType
        )
    }
    @ToJson
    fun toJson(writer: JsonWriter, obj: CartItem, idAdapter: JsonAdapter<String>, cartItemTypeAdapter: JsonAdapter<CartItemCartItemType>) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("cart_item_type")
        cartItemTypeAdapter.toJson(writer, obj.cartItemType)
        writer.endObject()
    }
}
