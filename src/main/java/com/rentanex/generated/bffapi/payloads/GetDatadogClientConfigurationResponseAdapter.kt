/*
 * Moshi adapter methods that convert the two-platform client configuration response to and from
 * JSON, with one injected adapter parameter for each platform field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetDatadogClientConfigurationResponseAdapter {
    @FromJson fun fromJson(reader: JsonReader, androidAdapter: JsonAdapter<DatadogClientConfiguration>, iosAdapter: JsonAdapter<DatadogClientConfiguration>): GetDatadogClientConfigurationResponse {
        // Both platforms are read from one map built from the whole object, so other keys are
        // dropped; a null result for either throws at !!.
        val map = reader.readJsonValue() as Map<*, *>
        return GetDatadogClientConfigurationResponse (
            
            androidAdapter.fromJsonValue(map["android"])!!,
            iosAdapter.fromJsonValue(map["ios"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: GetDatadogClientConfigurationResponse, androidAdapter: JsonAdapter<DatadogClientConfiguration>, iosAdapter: JsonAdapter<DatadogClientConfiguration>) {
        writer.beginObject()
        
        // Output always puts "android" before "ios", whatever order the input used.
        writer.name("android")
        androidAdapter.toJson(writer, obj.android)

        writer.name("ios")
        iosAdapter.toJson(writer, obj.ios)

        writer.endObject()
    }
}
