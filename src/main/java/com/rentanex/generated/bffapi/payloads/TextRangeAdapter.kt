/*
 * Moshi adapter that reads and writes a TextRange as a JSON object with the keys start_index and
 * end_index. Each index goes through an Int adapter that Moshi supplies. Reading collects the
 * object into a map first, and writing emits start_index before end_index.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * TextRangeAdapter implementation for Moshi
 */
class TextRangeAdapter {

	@FromJson
	fun fromJson(
		reader: JsonReader,
		startIndexAdapter: JsonAdapter<Int>,
		endIndexAdapter: JsonAdapter<Int>,
	): TextRange {
		// A missing or null index reaches the !! and throws. A non-object value makes the cast
		// throw.
		val values = reader.readJsonValue() as Map<*, *>
		return TextRange(
			startIndex = startIndexAdapter.fromJsonValue(values["start_index"]) !!,
			endIndex = endIndexAdapter.fromJsonValue(values["end_index"]) !!,
		)
	}

	@ToJson
	fun toJson(
		writer: JsonWriter,
		obj: TextRange,
		startIndexAdapter: JsonAdapter<Int>,
		endIndexAdapter: JsonAdapter<Int>,
	) {
		// The keys are written in a fixed order, independent of the order they were read in.
		writer.beginObject()
		writer.name("start_index")
		startIndexAdapter.toJson(writer, obj.startIndex)
		writer.name("end_index")
		endIndexAdapter.toJson(writer, obj.endIndex)
		writer.endObject()
	}
}
