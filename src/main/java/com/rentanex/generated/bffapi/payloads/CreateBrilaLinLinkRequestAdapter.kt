/*
 * A Moshi adapter that reads and writes CreateBrilaLinLinkRequest by hand, using a delegate String
 * adapter that Moshi supplies for each path.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateBrilaLinLinkRequestAdapter {
	@FromJson
	fun fromJson(
		reader: JsonReader,
		returnPathAdapter: JsonAdapter<String?>,
		refreshPathAdapter: JsonAdapter<String?>
	): CreateBrilaLinLinkRequest {
		// Reads the whole object into a map first, so input that is not a JSON object fails this
		// cast; an absent key reaches nullSafe as null and gives a null path.
		val obj = reader.readJsonValue() as Map<*, *>
		return CreateBrilaLinLinkRequest(
			returnPath = returnPathAdapter.nullSafe().fromJsonValue(obj["return_path"]),
			refreshPath = refreshPathAdapter.nullSafe().fromJsonValue(obj["refresh_path"])
		)
	}

	@ToJson
	fun toJson(
		writer: JsonWriter,
		obj: CreateBrilaLinLinkRequest,
		returnPathAdapter: JsonAdapter<String?>,
		refreshPathAdapter: JsonAdapter<String?>
	) {
		// Both names are always written; a null path is handled by nullSafe instead of reaching
		// the inner adapter.
		writer.beginObject()
		writer.name("return_path")
		returnPathAdapter.nullSafe().toJson(writer, obj.returnPath)
		writer.name("refresh_path")
		refreshPathAdapter.nullSafe().toJson(writer, obj.refreshPath)
		writer.endObject()
	}
}
