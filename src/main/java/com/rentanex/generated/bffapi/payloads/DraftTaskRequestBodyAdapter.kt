/*
 * Converts DraftTaskRequestBody to and from JSON through Moshi's @FromJson and @ToJson hooks, and
 * Moshi supplies one delegate adapter per field as an extra parameter. Reading first loads the
 * whole object into an untyped map and then converts each known key on its own. Writing emits the
 * keys in a fixed order. In both directions every field is optional, matching the nullable
 * properties of the body.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

/**
 * Has no state, and its annotated methods take effect only once an instance is added to the Moshi
 * builder.
 */
class DraftTaskRequestBodyAdapter {
	
	@FromJson
	fun fromJson (
			reader: JsonReader,
			titleAdapter: JsonAdapter<String>,
			descriptionAdapter: JsonAdapter<String>,
			structuredDescriptionAdapter: JsonAdapter<TaskStructuredDescription>,
			dateAdapter: JsonAdapter<ZonedDateTime>,
			dateTypeAdapter: JsonAdapter<TaskDateType>,
			priceAdapter: JsonAdapter<Int>,
			locationTypeAdapter: JsonAdapter<TaskLocationType>,
			specifiedTimesAdapter: JsonAdapter<List<SpecifiedTime>>,
			imageUrlsAdapter: JsonAdapter<List<String>>,
			originAdapter: JsonAdapter<String>,
			keyAdapter: JsonAdapter<String>): DraftTaskRequestBody {
		
		// Reads the whole JSON object at once, so key order and unknown keys do not matter, and a
		// non-object top level such as an array makes the cast throw ClassCastException.
		val mapWithUntypedValues =  reader.readJsonValue() as Map<*, *>
		
		// A key that is absent or explicitly null yields null from the map, and nullSafe turns
		// that into a null field instead of an error.
		val resultTitle =
				titleAdapter
				.nullSafe()
				.fromJsonValue(mapWithUntypedValues["title"])
		
		
		val resultDescription =
				descriptionAdapter
				.nullSafe()
				.fromJsonValue(mapWithUntypedValues["description"])
		
		
		val resultStructuredDescription =
				structuredDescriptionAdapter
				.nullSafe()
				.fromJsonValue(mapWithUntypedValues["structured_description"])
		
		
		val resultDate =
				dateAdapter
				.nullSafe()
				.fromJsonValue(mapWithUntypedValues["date"])
		
		
		val resultDateType =
				dateTypeAdapter
				.nullSafe()
				.fromJsonValue(mapWithUntypedValues["date_type"])
		
		
		// Untyped JSON numbers arrive as Double, so the Int delegate turns a value such as 25.0
		// into 25 and rejects a fractional one.
		val resultPrice =
				priceAdapter
				.nullSafe()
				.fromJsonValue(mapWithUntypedValues["price"])
		
		
		val resultLocationType =
				locationTypeAdapter
				.nullSafe()
				.fromJsonValue(mapWithUntypedValues["location_type"])
		
		
		val resultSpecifiedTimes =
				specifiedTimesAdapter
				.nullSafe()
				.fromJsonValue(mapWithUntypedValues["specified_times"])
		
		
		val resultImageUrls =
				imageUrlsAdapter
				.nullSafe()
				.fromJsonValue(mapWithUntypedValues["image_urls"])
		
		
		val resultOrigin =
				originAdapter
				.nullSafe()
				.fromJsonValue(mapWithUntypedValues["origin"])
		
		
		val resultKey =
				keyAdapter
				.nullSafe()
				.fromJsonValue(mapWithUntypedValues["key"])
		
		// Every constructor argument is nullable, so missing data never fails here, and errors
		// come only from the cast or the delegates above when a value has the wrong type.
		return DraftTaskRequestBody(
				title = resultTitle, 
				description = resultDescription, 
				structuredDescription = resultStructuredDescription, 
				date = resultDate, 
				dateType = resultDateType, 
				price = resultPrice, 
				locationType = resultLocationType, 
				specifiedTimes = resultSpecifiedTimes, 
				imageUrls = resultImageUrls, 
				origin = resultOrigin, 
				key = resultKey)
	}				
	
	
	@ToJson
	fun toJson (
			writer: JsonWriter,
			obj: DraftTaskRequestBody,
			titleAdapter: JsonAdapter<String>,
			descriptionAdapter: JsonAdapter<String>,
			structuredDescriptionAdapter: JsonAdapter<TaskStructuredDescription>,
			dateAdapter: JsonAdapter<ZonedDateTime>,
			dateTypeAdapter: JsonAdapter<TaskDateType>,
			priceAdapter: JsonAdapter<Int>,
			locationTypeAdapter: JsonAdapter<TaskLocationType>,
			specifiedTimesAdapter: JsonAdapter<List<SpecifiedTime>>,
			imageUrlsAdapter: JsonAdapter<List<String>>,
			originAdapter: JsonAdapter<String>,
			keyAdapter: JsonAdapter<String>) {
		
		// Writes all eleven keys in declaration order, and a null field goes through nullSafe as a
		// JSON null, where the writer's serializeNulls setting decides whether that name and null
		// are kept or dropped.
		writer.beginObject()
		writer.name("title")
		titleAdapter
				.nullSafe()
				.toJson(writer, obj.title)
		writer.name("description")
		descriptionAdapter
				.nullSafe()
				.toJson(writer, obj.description)
		writer.name("structured_description")
		structuredDescriptionAdapter
				.nullSafe()
				.toJson(writer, obj.structuredDescription)
		writer.name("date")
		dateAdapter
				.nullSafe()
				.toJson(writer, obj.date)
		writer.name("date_type")
		dateTypeAdapter
				.nullSafe()
				.toJson(writer, obj.dateType)
		writer.name("price")
		priceAdapter
				.nullSafe()
				.toJson(writer, obj.price)
		writer.name("location_type")
		locationTypeAdapter
				.nullSafe()
				.toJson(writer, obj.locationType)
		writer.name("specified_times")
		specifiedTimesAdapter
				.nullSafe()
				.toJson(writer, obj.specifiedTimes)
		writer.name("image_urls")
		imageUrlsAdapter
				.nullSafe()
				.toJson(writer, obj.imageUrls)
		writer.name("origin")
		originAdapter
				.nullSafe()
				.toJson(writer, obj.origin)
		writer.name("key")
		keyAdapter
				.nullSafe()
				.toJson(writer, obj.key)
		writer.endObject()
	}				
	
}
