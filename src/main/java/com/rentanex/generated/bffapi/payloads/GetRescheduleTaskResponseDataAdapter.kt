/*
 * Moshi adapter for the sealed GetRescheduleTaskResponseData union. It buffers the object, reads
 * its "type" string, and hands the whole map, discriminator included, to the matching variant
 * adapter. Encoding picks the adapter by runtime subclass and writes only that variant's own JSON.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class GetRescheduleTaskResponseDataAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        viewRescheduleTaskResponseAdapter: JsonAdapter<ViewRescheduleTaskResponse>,
        createResheduleTaskResponseAdapter: JsonAdapter<CreateResheduleTaskResponse>,
    ): GetRescheduleTaskResponseData {
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // A missing or non-string "type" throws here instead of reaching the fallback branch.
        val typeDis = jsonMap["type"] as String
        // An unrecognized type becomes the UNDECODABLE variant. It holds the map's toString text,
        // for example {type=cancel}, which is not JSON.
        return when (typeDis) {
            GetRescheduleTaskResponseDataType.VIEW_RESCHEDULE_TASK_RESPONSE.type -> GetRescheduleTaskResponseDataViewRescheduleTaskResponse(viewRescheduleTaskResponseAdapter.fromJsonValue(jsonMap)!!)
            GetRescheduleTaskResponseDataType.CREATE_RESHEDULE_TASK_RESPONSE.type -> GetRescheduleTaskResponseDataCreateResheduleTaskResponse(createResheduleTaskResponseAdapter.fromJsonValue(jsonMap)!!)
            else -> GetRescheduleTaskResponseDataJson(GetRescheduleTaskResponseDataType.UNDECODABLE,
                jsonMap.toString())
        }
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        @Suppress("SpellCheckingInspection")
        union: GetRescheduleTaskResponseData,
        viewRescheduleTaskResponseAdapter: JsonAdapter<ViewRescheduleTaskResponse>,
        createResheduleTaskResponseAdapter: JsonAdapter<CreateResheduleTaskResponse>,
    ) {
        // The undecodable variant, or any other subclass, throws here, so an unknown payload
        // decodes but cannot be encoded again.
        when (union) {
            is GetRescheduleTaskResponseDataViewRescheduleTaskResponse -> viewRescheduleTaskResponseAdapter.toJson(writer, union.data)
            is GetRescheduleTaskResponseDataCreateResheduleTaskResponse -> createResheduleTaskResponseAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable GetRescheduleTaskResponseDataType is not supported")
        }
    }
}
