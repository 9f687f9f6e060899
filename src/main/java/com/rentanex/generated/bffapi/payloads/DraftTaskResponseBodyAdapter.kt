/*
 * Converts DraftTaskResponseBody to and from JSON through Moshi hooks and treats draftUrl and
 * draftId as required strings, unlike the all-optional request adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DraftTaskResponseBodyAdapter {
	
	@FromJson
	fun fromJson (
			reader: JsonReader,
			draftUrlAdapter: JsonAdapter<String>,
			draftIdAdapter: JsonAdapter<String>): DraftTaskResponseBody {
		
		val mapWithUntypedValues =  reader.readJsonValue() as Map<*, *>
		
		// There is no nullSafe here, so an absent or null draftUrl fails, either in the delegate
		// or at !!, rather than building a body with a missing value.
		val resultDraftUrl =
				draftUrlAdapter
				.fromJsonValue(mapWithUntypedValues["draftUrl"])!!
		
		
		val resultDraftId =
				draftIdAdapter
				.fromJsonValue(mapWithUntypedValues["draftId"])!!
		
		return DraftTaskResponseBody(
				draftUrl = resultDraftUrl, 
				draftId = resultDraftId)
	}				
	
	
	@ToJson
	fun toJson (
			writer: JsonWriter,
			obj: DraftTaskResponseBody,
			draftUrlAdapter: JsonAdapter<String>,
			draftIdAdapter: JsonAdapter<String>) {
		
		val draftUrl = obj.draftUrl
		
		val draftId = obj.draftId
		
		writer.beginObject()
		writer.name("draftUrl")
		// Both fields are non-null, so the plain delegates are used without nullSafe.
		draftUrlAdapter.toJson(writer, draftUrl)
		writer.name("draftId")
		draftIdAdapter.toJson(writer, draftId)
		writer.endObject()
	}				
	
}
