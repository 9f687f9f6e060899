/*
 * Moshi adapter for post-task information objects, pairing each JSON key with the field adapter
 * Moshi injects as a parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PostTaskInformationDataAdapter {

	@FromJson
	fun fromJson(reader: JsonReader, isRestrictedAdapter: JsonAdapter<Boolean>, restrictionReasonAdapter: JsonAdapter<String>, idempotencyKeyAdapter: JsonAdapter<String>, requestQuoteAdapter: JsonAdapter<List<PostTaskInformationRequestQuoteComponentType>>): PostTaskInformationData {
		// The object is read into a map before any field is decoded, so key order does not matter;
		// input that is not an object fails the cast.
		val json = reader.readJsonValue() as Map<*, *>;
		// isRestricted and idempotencyKey are required: an absent or null key makes !! throw.
		val isRestricted = isRestrictedAdapter.fromJsonValue(json["is_restricted"])!!
		// nullSafe lets an absent or null key decode to null instead of reaching the inner
		// adapter.
		val restrictionReason = restrictionReasonAdapter.nullSafe().fromJsonValue(json["restriction_reason"])
		val idempotencyKey = idempotencyKeyAdapter.fromJsonValue(json["idempotency_key"])!!
		val requestQuote = requestQuoteAdapter.nullSafe().fromJsonValue(json["request_quote"])

		return PostTaskInformationData(isRestricted = isRestricted, restrictionReason = restrictionReason, idempotencyKey = idempotencyKey, requestQuote = requestQuote)
	}

	@ToJson
	fun toJson(writer: JsonWriter, obj: PostTaskInformationData, isRestrictedAdapter: JsonAdapter<Boolean>, restrictionReasonAdapter: JsonAdapter<String>, idempotencyKeyAdapter: JsonAdapter<String>, requestQuoteAdapter: JsonAdapter<List<PostTaskInformationRequestQuoteComponentType>>) {
		writer.beginObject()
		writer.name("is_restricted")
		isRestrictedAdapter.toJson(writer, obj.isRestricted)
		writer.name("restriction_reason")
		// nullSafe on the optional fields writes a JSON null instead of handing null to the inner
		// adapter.
		restrictionReasonAdapter.nullSafe().toJson(writer, obj.restrictionReason)
		writer.name("idempotency_key")
		idempotencyKeyAdapter.toJson(writer, obj.idempotencyKey)
		writer.name("request_quote")
		requestQuoteAdapter.nullSafe().toJson(writer, obj.requestQuote)
		writer.endObject()
	}

}
