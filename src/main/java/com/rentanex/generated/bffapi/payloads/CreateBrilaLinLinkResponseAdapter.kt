/*
 * A Moshi adapter for CreateBrilaLinLinkResponse that hands the nested object to the data adapter
 * Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateBrilaLinLinkResponseAdapter {
	@FromJson
	fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<CreateBrilaLinLinkResponseData>):
		CreateBrilaLinLinkResponse {
		// Buffers the object as a map; a missing or null "data" value makes the !! below throw,
		// because the field is required.
		val obj = reader.readJsonValue() as Map<*, *>
		return CreateBrilaLinLinkResponse(
			`data` = dataAdapter.fromJsonValue(obj["data"])!!
		)
	}

	@ToJson
	fun toJson(
		writer: JsonWriter,
		obj: CreateBrilaLinLinkResponse,
		dataAdapter: JsonAdapter<CreateBrilaLinLinkResponseData>
	) {
		writer.beginObject()
		writer.name("data")
		dataAdapter.toJson(writer, obj.`data`)
		writer.endObject()
	}
}
