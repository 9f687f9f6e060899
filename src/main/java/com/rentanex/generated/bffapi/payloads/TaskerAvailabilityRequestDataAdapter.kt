/*
 * Moshi adapters for TaskerAvailabilityRequestData. Reading parses the object into a map and
 * decodes each field with an injected adapter, so the order of keys in the input does not matter.
 * Writing emits form_data and then anonymous_id.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskerAvailabilityRequestDataAdapter {
    @FromJson
    fun fromJson(reader:JsonReader,
            formDataAdapter: JsonAdapter<List<FormData>>,anonymousIdAdapter: JsonAdapter<String>):TaskerAvailabilityRequestData {
        val map = reader.readJsonValue()  as Map<String, Any?>
        // form_data must be present and non-null. anonymous_id goes through nullSafe, so a missing
        // or null value becomes null instead of failing.
        return TaskerAvailabilityRequestData(formDataAdapter.fromJsonValue(map["form_data"])!!,anonymousIdAdapter.nullSafe().fromJsonValue(map["anonymous_id"]))
    }

  @ToJson
  fun toJson(writer:JsonWriter,obj: TaskerAvailabilityRequestData,  formDataAdapter: JsonAdapter<List<FormData>>,anonymousIdAdapter: JsonAdapter<String>){
    writer.beginObject()
    writer.name("form_data")
    formDataAdapter.toJson(writer,obj.formData)
    writer.name("anonymous_id")
    // nullSafe writes a JSON null for a null anonymousId instead of passing it to the inner
    // adapter.
    anonymousIdAdapter.nullSafe().toJson(writer,obj.anonymousId)
    writer.endObject()
  }
}
