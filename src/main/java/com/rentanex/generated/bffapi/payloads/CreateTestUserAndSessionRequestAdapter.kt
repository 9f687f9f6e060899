/*
 * A Moshi adapter for CreateTestUserAndSessionRequest, built from the String adapters Moshi
 * provides for each field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateTestUserAndSessionRequestAdapter {
	@FromJson
	fun fromJson(
		reader: JsonReader,
		emailAdapter: JsonAdapter<String>,
		passwordAdapter: JsonAdapter<String>
	): CreateTestUserAndSessionRequest {
		// Reads the object into a map; both keys are required, and a missing or null value throws
		// at the !!.
		val obj = reader.readJsonValue() as Map<*, *>
		return CreateTestUserAndSessionRequest(
			email = emailAdapter.fromJsonValue(obj["email"])!!,
			password = passwordAdapter.fromJsonValue(obj["password"])!!
		)
	}

	@ToJson
	fun toJson(
		writer: JsonWriter,
		obj: CreateTestUserAndSessionRequest,
		emailAdapter: JsonAdapter<String>,
		passwordAdapter: JsonAdapter<String>
	) {
		// No nullSafe wrapper is used here because both fields are non-null Strings.
		writer.beginObject()
		writer.name("email")
		emailAdapter.toJson(writer, obj.email)
		writer.name("password")
		passwordAdapter.toJson(writer, obj.password)
		writer.endObject()
	}
}
