/*
 * Maps PaymentContext to and from JSON for Moshi, which injects one adapter per field. Parsing
 * reads the object into a map and converts each entry, and writing emits tasker_id, avatar, name
 * and title in that order. Only the avatar is optional, and both paths handle it through nullSafe.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PaymentContextAdapter {
    @FromJson fun fromJson(
        reader: JsonReader,
        taskerIdAdapter: JsonAdapter<String>,
        avatarAdapter: JsonAdapter<Avatar>,
        nameAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>
        ): PaymentContext {
        val map = reader.readJsonValue() as Map<*, *>
        val taskerId = taskerIdAdapter.fromJsonValue(map.get("tasker_id"))!!
        // nullSafe turns a missing or null avatar into null instead of failing, while the other
        // fields end with !! and must be present.
        val avatar = avatarAdapter.nullSafe().fromJsonValue(map.get("avatar"))
        val name = nameAdapter.fromJsonValue(map.get("name"))!!
        val title = titleAdapter.fromJsonValue(map.get("title"))!!
        return PaymentContext(taskerId = taskerId, avatar = avatar, name = name, title = title)
    }

    @ToJson fun toJson(
        writer: JsonWriter,
        obj: PaymentContext,
        taskerIdAdapter: JsonAdapter<String>,
        avatarAdapter: JsonAdapter<Avatar>,
        nameAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>
        ) {
        writer.apply {
            beginObject()
            name("tasker_id").let { taskerIdAdapter.toJson(this, obj.taskerId) }
            // With a null avatar, the key is still written with a JSON null value.
            name("avatar").let { avatarAdapter.nullSafe().toJson(this, obj.avatar) }
            name("name").let { nameAdapter.toJson(this, obj.name) }
            name("title").let { titleAdapter.toJson(this, obj.title) }
            endObject()
        }
    }
}
