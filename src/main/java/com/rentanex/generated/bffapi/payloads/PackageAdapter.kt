/*
 * Maps Package to and from a JSON object with id, name, price and description. All four fields are
 * required when reading and are written in that fixed order. Each field goes through the adapter
 * Moshi injects for its type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PackageAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        nameAdapter: JsonAdapter<String>,
        priceAdapter: JsonAdapter<Money>,
        descriptionAdapter: JsonAdapter<String>
    ): Package {
        // Buffering the object as a map lets keys arrive in any order and skips unknown keys. A
        // missing or null field fails in its adapter or at the !!, so no partial Package is built.
        val model = reader.readJsonValue() as Map<*, *>
        return Package(
            id = idAdapter.fromJsonValue(model["id"])!!,
            name = nameAdapter.fromJsonValue(model["name"])!!,
            price = priceAdapter.fromJsonValue(model["price"])!!,
            description = descriptionAdapter.fromJsonValue(model["description"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: Package,
        idAdapter: JsonAdapter<String>,
        nameAdapter: JsonAdapter<String>,
        priceAdapter: JsonAdapter<Money>,
        descriptionAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("name")
        nameAdapter.toJson(writer, obj.name)
        writer.name("price")
        priceAdapter.toJson(writer, obj.price)
        writer.name("description")
        descriptionAdapter.toJson(writer, obj.description)
        writer.endObject()
    }
}
