/*
 * Converts MyExpiredTaskAction to and from JSON for Moshi, which passes in adapters for the
 * content string and the CtaButton list.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyExpiredTaskActionAdapter {
    /**
     * The object is read whole into a Map first. A missing or null content or actions entry throws
     * at its !!.
     */
    @FromJson
    @Throws(IOException::class)
    fun fromJson(reader: JsonReader, contentAdapter: JsonAdapter<String>, actionsAdapter:
            JsonAdapter<List<CtaButton>>): MyExpiredTaskAction = with(reader.readJsonValue() as
            Map<*, *>) { MyExpiredTaskAction(contentAdapter.fromJsonValue(get("content"))!!,
                actionsAdapter.fromJsonValue(get("actions"))!!) }

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, obj: MyExpiredTaskAction, contentAdapter: JsonAdapter<String>,
               actionsAdapter: JsonAdapter<List<CtaButton>>) { with(writer) {
      // Writes content before actions. Neither field is nullable, so neither adapter is wrapped in
      // nullSafe.
      beginObject()
              name("content").also { contentAdapter.toJson(this, obj.content) }
              name("actions").also { actionsAdapter.toJson(this, obj.actions) }
              endObject()
    } }
}
