/*
 * Converts MyCompletedTaskViewCardItemIconAction to and from JSON for Moshi, which passes in the
 * per-field JsonAdapter arguments for both methods. Reading first buffers the whole JSON object as
 * a Map and then converts each entry. Writing emits the five fields in a fixed order. The action
 * field is the only one allowed to be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyCompletedTaskViewCardItemIconActionAdapter {
    /**
     * A missing or null type, icon, title or content makes its !! throw. Action goes through
     * nullSafe, so a missing key gives null instead. The cast throws if the top-level value is not
     * a JSON object.
     */
    @FromJson
    @Throws(IOException::class)
    fun fromJson(reader: JsonReader, typeAdapter:
            JsonAdapter<MyCompletedTaskViewCardItemIconActionType>, iconAdapter: JsonAdapter<String>,
                 titleAdapter: JsonAdapter<String>, contentAdapter: JsonAdapter<String>,
                 actionAdapter: JsonAdapter<LabelAppRouteAction>): MyCompletedTaskViewCardItemIconAction = with(reader.readJsonValue() as Map<*, *>) { MyCompletedTaskViewCardItemIconAction(typeAdapter.fromJsonValue(get("type"))!!,
                iconAdapter.fromJsonValue(get("icon"))!!,
                titleAdapter.fromJsonValue(get("title"))!!,
                contentAdapter.fromJsonValue(get("content"))!!,
                actionAdapter.nullSafe().fromJsonValue(get("action"))) }

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, obj: MyCompletedTaskViewCardItemIconAction, typeAdapter:
            JsonAdapter<MyCompletedTaskViewCardItemIconActionType>, iconAdapter: JsonAdapter<String>,
               titleAdapter: JsonAdapter<String>, contentAdapter: JsonAdapter<String>,
               actionAdapter: JsonAdapter<LabelAppRouteAction>) { with(writer) {
      // Inside with(writer), this is the writer, so each also block writes its value right after
      // its name.
      beginObject()
              name("type").also { typeAdapter.toJson(this, obj.type) }
              name("icon").also { iconAdapter.toJson(this, obj.icon) }
              name("title").also { titleAdapter.toJson(this, obj.title) }
              name("content").also { contentAdapter.toJson(this, obj.content) }
              name("action").also { actionAdapter.nullSafe().toJson(this, obj.action) }
              endObject()
    } }
}
