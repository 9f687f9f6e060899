/*
 * Serializes PackageRequestModel the same way as Package, except that id may be absent or null.
 * The other three fields stay required, and every field passes through an adapter Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PackageRequestModelAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        nameAdapter: JsonAdapter<String>,
        priceAdapter: JsonAdapter<Money>,
        descriptionAdapter: JsonAdapter<String>
    ): PackageRequestModel {
        val model = reader.readJsonValue() as Map<*, *>
        // Only id goes through nullSafe, so a missing or null id becomes null, while a missing
        // name, price or description still fails.
        return PackageRequestModel(
            id = idAdapter.nullSafe().fromJsonValue(model["id"]),
            name = nameAdapter.fromJsonValue(model["name"])!!,
            price = priceAdapter.fromJsonValue(model["price"])!!,
            description = descriptionAdapter.fromJsonValue(model["description"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: PackageRequestModel,
        idAdapter: JsonAdapter<String>,
        nameAdapter: JsonAdapter<String>,
        priceAdapter: JsonAdapter<Money>,
        descriptionAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("id")
        // For a null id, nullSafe writes a JSON null. A JsonWriter without serializeNulls then
        // drops the id name as well.
        idAdapter.nullSafe().toJson(writer, obj.id)
        writer.name("name")
        nameAdapter.toJson(writer, obj.name)
        writer.name("price")
        priceAdapter.toJson(writer, obj.price)
        writer.name("description")
        descriptionAdapter.toJson(writer, obj.description)
        writer.endObject()
    }
}
