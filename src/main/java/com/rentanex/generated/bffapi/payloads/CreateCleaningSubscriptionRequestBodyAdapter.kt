/*
 * Moshi adapter pair that turns the request body into a JSON object whose only key is "data", and
 * back again. The inner value is handed in both directions to an adapter for the data type that
 * Moshi supplies as a method parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateCleaningSubscriptionRequestBodyAdapter {
    @FromJson
            fun fromJson(reader:JsonReader, dataAdapter:JsonAdapter<CreateCleaningSubscriptionRequestBodyData>): CreateCleaningSubscriptionRequestBody {
            // Reads the whole object into a map first. A top-level value that is not a JSON object
            // makes this cast fail.
            val value = reader.readJsonValue() as Map<String, Any?>
            //read required property data
            val data = dataAdapter.fromJsonValue(value["data"])!!

            return CreateCleaningSubscriptionRequestBody(
data
                    )
            }

    @ToJson
            fun toJson(writer:JsonWriter, obj:CreateCleaningSubscriptionRequestBody,
dataAdapter:JsonAdapter<CreateCleaningSubscriptionRequestBodyData>){
            writer.beginObject()
//property data
            writer.name("data")
                    dataAdapter.toJson(writer, obj.data)

            writer.endObject()
            }
            }
