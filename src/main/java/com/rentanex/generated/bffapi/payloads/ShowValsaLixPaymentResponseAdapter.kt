/*
 * Reads and writes the payment response as a JSON object with the snake_case keys
 * request_payment_screen and success_screen, handing each screen to an adapter that Moshi
 * supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowValsaLixPaymentResponseAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        requestPaymentScreenAdapter: JsonAdapter<RequestPaymentScreen>,
        successScreenAdapter: JsonAdapter<SuccessScreen>,
    ): ShowValsaLixPaymentResponse {
        // The map lookup accepts any key order and ignores extra keys; a missing screen, or one
        // whose adapter returns null, fails its !! check.
        val json = reader.readJsonValue() as Map<*, *>
        return ShowValsaLixPaymentResponse(
            requestPaymentScreen =
                requestPaymentScreenAdapter.fromJsonValue(json["request_payment_screen"])!!,
            successScreen = successScreenAdapter.fromJsonValue(json["success_screen"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ShowValsaLixPaymentResponse,
        requestPaymentScreenAdapter: JsonAdapter<RequestPaymentScreen>,
        successScreenAdapter: JsonAdapter<SuccessScreen>,
    ) {
        // Writes request_payment_screen before success_screen, using the same keys fromJson reads.
        writer.beginObject()
        writer.name("request_payment_screen")
        requestPaymentScreenAdapter.toJson(
            writer,
            obj.requestPaymentScreen
        )
        writer.name("success_screen")
        successScreenAdapter.toJson(
            writer,
            obj.successScreen
        )
        writer.endObject()
    }
}
