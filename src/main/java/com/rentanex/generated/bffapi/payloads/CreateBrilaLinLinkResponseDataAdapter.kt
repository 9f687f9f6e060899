/*
 * A Moshi adapter that decodes and encodes CreateBrilaLinLinkResponseData, with one String adapter
 * per URL field passed in by Moshi.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateBrilaLinLinkResponseDataAdapter {
	@FromJson
	fun fromJson(
		reader: JsonReader,
		verificationRedirectUrlAdapter: JsonAdapter<String>,
		returnUrlAdapter: JsonAdapter<String>,
		refreshUrlAdapter: JsonAdapter<String>
	): CreateBrilaLinLinkResponseData {
		// Buffers the object as a map so its keys can be looked up in any order; input that is not
		// a JSON object fails the cast.
		val obj = reader.readJsonValue() as Map<*, *>
		// Each URL is required: for a missing key or a JSON null the delegate returns null, and
		// the !! then throws a NullPointerException.
		return CreateBrilaLinLinkResponseData(
			verificationRedirectUrl = verificationRedirectUrlAdapter.fromJsonValue(obj["verification_redirect_url"])!!,
			returnUrl = returnUrlAdapter.fromJsonValue(obj["return_url"])!!,
			refreshUrl = refreshUrlAdapter.fromJsonValue(obj["refresh_url"])!!
		)
	}

	@ToJson
	fun toJson(
		writer: JsonWriter,
		obj: CreateBrilaLinLinkResponseData,
		verificationRedirectUrlAdapter: JsonAdapter<String>,
		returnUrlAdapter: JsonAdapter<String>,
		refreshUrlAdapter: JsonAdapter<String>
	) {
		// Writes the fields in a fixed order, under the same JSON names that the data class
		// declares.
		writer.beginObject()
		writer.name("verification_redirect_url")
		verificationRedirectUrlAdapter.toJson(writer, obj.verificationRedirectUrl)
		writer.name("return_url")
		returnUrlAdapter.toJson(writer, obj.returnUrl)
		writer.name("refresh_url")
		refreshUrlAdapter.toJson(writer, obj.refreshUrl)
		writer.endObject()
	}
}
