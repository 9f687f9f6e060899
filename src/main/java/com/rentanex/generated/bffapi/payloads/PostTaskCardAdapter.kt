/*
 * Moshi adapter that reads and writes a post-task card as a JSON object; Moshi supplies the
 * per-field adapters as extra parameters, so each field is decoded or encoded by its own adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PostTaskCardAdapter {

	@FromJson
	fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<PostTaskCardType>, identifierAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, iconAdapter: JsonAdapter<String>, actionTextAdapter: JsonAdapter<String>, cardActionAdapter: JsonAdapter<AppRouteAction>): PostTaskCard {
		// Reads the whole object into a map first, so key order in the input does not matter; a
		// value that is not a JSON object fails this cast.
		val json = reader.readJsonValue() as Map<*, *>;
		// Every field is required: a missing or null key makes the !! assertion throw.
		val type = typeAdapter.fromJsonValue(json["type"])!!
		val identifier = identifierAdapter.fromJsonValue(json["identifier"])!!
		val title = titleAdapter.fromJsonValue(json["title"])!!
		val icon = iconAdapter.fromJsonValue(json["icon"])!!
		val actionText = actionTextAdapter.fromJsonValue(json["action_text"])!!
		val cardAction = cardActionAdapter.fromJsonValue(json["card_action"])!!

		return PostTaskCard(type = type, identifier = identifier, title = title, icon = icon, actionText = actionText, cardAction = cardAction)
	}

	@ToJson
	fun toJson(writer: JsonWriter, obj: PostTaskCard, typeAdapter: JsonAdapter<PostTaskCardType>, identifierAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, iconAdapter: JsonAdapter<String>, actionTextAdapter: JsonAdapter<String>, cardActionAdapter: JsonAdapter<AppRouteAction>) {
		// Writes all six keys in a fixed order under the same JSON names that fromJson looks up,
		// so the output can be read back by fromJson.
		writer.beginObject()
		writer.name("type")
		typeAdapter.toJson(writer, obj.type)
		writer.name("identifier")
		identifierAdapter.toJson(writer, obj.identifier)
		writer.name("title")
		titleAdapter.toJson(writer, obj.title)
		writer.name("icon")
		iconAdapter.toJson(writer, obj.icon)
		writer.name("action_text")
		actionTextAdapter.toJson(writer, obj.actionText)
		writer.name("card_action")
		cardActionAdapter.toJson(writer, obj.cardAction)
		writer.endObject()
	}

}
