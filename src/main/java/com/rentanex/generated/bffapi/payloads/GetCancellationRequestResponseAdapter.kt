/*
 * A Moshi adapter that pairs toJson and fromJson for GetCancellationRequestResponse. Each method
 * takes one delegate adapter per screen type, which Moshi resolves and injects. Serialization
 * writes the four keys in declaration order inside one object. Deserialization buffers the entire
 * object as a map, so the key order in the input does not matter. It then hands each raw value to
 * its delegate.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetCancellationRequestResponseAdapter {
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: GetCancellationRequestResponse,
        requestCancellationScreenAdapter: JsonAdapter<RequestCancellationModalPage>,
        cancellationReasonScreenAdapter: JsonAdapter<CancellationReasonsModalPage>,
        cancellationMoreDetailsScreenAdapter: JsonAdapter<CancellationMoreDetailsModalPage>,
        cancellationSuccessScreenAdapter: JsonAdapter<CancellationSuccessModalPage>
    ) {
        // The key names written here must stay identical to the ones fromJson looks up and to the
        // @Json names on the data class. Otherwise a written object can no longer be read back.
        writer.beginObject()
        writer.name("requestCancellationScreen")
        requestCancellationScreenAdapter.toJson(writer, obj.requestCancellationScreen)
        writer.name("cancellationReasonScreen")
        cancellationReasonScreenAdapter.toJson(writer, obj.cancellationReasonScreen)
        writer.name("cancellationMoreDetailsScreen")
        cancellationMoreDetailsScreenAdapter.toJson(writer, obj.cancellationMoreDetailsScreen)
        writer.name("cancellationSuccessScreen")
        cancellationSuccessScreenAdapter.toJson(writer, obj.cancellationSuccessScreen)
        writer.endObject()
    }

    @FromJson
    fun fromJson(
        reader: JsonReader,
        requestCancellationScreenAdapter: JsonAdapter<RequestCancellationModalPage>,
        cancellationReasonScreenAdapter: JsonAdapter<CancellationReasonsModalPage>,
        cancellationMoreDetailsScreenAdapter: JsonAdapter<CancellationMoreDetailsModalPage>,
        cancellationSuccessScreenAdapter: JsonAdapter<CancellationSuccessModalPage>
    ): GetCancellationRequestResponse {
        // Only the four named keys are looked up, so any extra keys in the input are ignored. A
        // top-level array or scalar fails this cast with a ClassCastException.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // Each screen goes through its own delegate. Any null result hits a !! and throws a
        // NullPointerException before the response is built.
        return GetCancellationRequestResponse(
            requestCancellationScreen =
                requestCancellationScreenAdapter.fromJsonValue(jsonObject["requestCancellationScreen"])!!,
            cancellationReasonScreen =
                cancellationReasonScreenAdapter.fromJsonValue(jsonObject["cancellationReasonScreen"])!!,
            cancellationMoreDetailsScreen =
                cancellationMoreDetailsScreenAdapter.fromJsonValue(jsonObject["cancellationMoreDetailsScreen"])!!,
            cancellationSuccessScreen =
                cancellationSuccessScreenAdapter.fromJsonValue(jsonObject["cancellationSuccessScreen"])!!
        )
    }
}
