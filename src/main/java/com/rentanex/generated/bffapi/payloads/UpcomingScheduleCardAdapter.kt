/*
 * Moshi adapter methods that turn a JSON object with snake_case keys into an UpcomingScheduleCard
 * and back. Moshi passes in one adapter for each field, so formatting such as how the
 * ZonedDateTime is written depends on what is registered on the Moshi instance. Reading first
 * loads the whole object into a map and then decodes each key on its own, so key order in the
 * input does not matter. All seven fields are required. Writing puts the same seven keys back in a
 * fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

internal class UpcomingScheduleCardAdapter() {
	@FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<UpcomingScheduleCardType>, actionLabelAdapter:
			JsonAdapter<String>, skipIdAdapter: JsonAdapter<String>, dateTimeAdapter: JsonAdapter<ZonedDateTime>,
			statusAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, subtitleAdapter: JsonAdapter<String>):
			UpcomingScheduleCard {
		// The whole object is loaded at once. A JSON array fails this cast with an exception, and
		// so does a JSON null.
		val map = reader.readJsonValue() as Map<String, Any>
		// An absent key gives null here, and so does an explicit null. Each field line then fails,
		// either in its adapter or at !!, so one missing field rejects the whole card rather than
		// producing a partial one.
		val typeValue = typeAdapter.fromJsonValue(map["type"])!!
		val actionLabelValue = actionLabelAdapter.fromJsonValue(map["action_label"])!!
		val skipIdValue = skipIdAdapter.fromJsonValue(map["skip_id"])!!
		val dateTimeValue = dateTimeAdapter.fromJsonValue(map["date_time"])!!
		val statusValue = statusAdapter.fromJsonValue(map["status"])!!
		val titleValue = titleAdapter.fromJsonValue(map["title"])!!
		val subtitleValue = subtitleAdapter.fromJsonValue(map["subtitle"])!!
		return UpcomingScheduleCard(typeValue, actionLabelValue, skipIdValue, dateTimeValue, statusValue, titleValue,
				subtitleValue)
	}

	/**
	 * The keys and their order mirror fromJson, so output from this method reads back through
	 * fromJson unchanged, as long as the field adapters round-trip.
	 */
	@ToJson fun toJson(writer: JsonWriter, obj: UpcomingScheduleCard, typeAdapter: JsonAdapter<UpcomingScheduleCardType>,
			actionLabelAdapter: JsonAdapter<String>, skipIdAdapter: JsonAdapter<String>, dateTimeAdapter:
			JsonAdapter<ZonedDateTime>, statusAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>,
			subtitleAdapter: JsonAdapter<String>) {
		writer.beginObject()
		writer.name("type")
		typeAdapter.toJson(writer, obj.type)
		writer.name("action_label")
		actionLabelAdapter.toJson(writer, obj.actionLabel)
		writer.name("skip_id")
		skipIdAdapter.toJson(writer, obj.skipId)
		writer.name("date_time")
		dateTimeAdapter.toJson(writer, obj.dateTime)
		writer.name("status")
		statusAdapter.toJson(writer, obj.status)
		writer.name("title")
		titleAdapter.toJson(writer, obj.title)
		writer.name("subtitle")
		subtitleAdapter.toJson(writer, obj.subtitle)
		writer.endObject()
	}
}
