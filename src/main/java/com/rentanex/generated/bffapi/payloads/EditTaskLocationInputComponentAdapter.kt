/*
 * Converts the edit-task location input component between JSON and EditTaskLocationInputComponent.
 * Moshi calls the two annotated methods and passes in one delegate adapter for each field. Reading
 * goes through a generic map, so keys can arrive in any order. Writing emits the keys in a fixed
 * order. Six fields are required, and default option, title and subtitle may be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditTaskLocationInputComponentAdapter {
    @FromJson
    fun fromJson(
       reader: JsonReader,
       typeAdapter: JsonAdapter<EditTaskLocationInputComponentType>,
       inPersonRadioAdapter: JsonAdapter<AdsRadio>,
       remoteRadioAdapter: JsonAdapter<AdsRadio>,
       defaultOptionAdapter: JsonAdapter<AdsRadio>,
       locationPickerAdapter: JsonAdapter<LocationPickerComponent>,
       idAdapter: JsonAdapter<String>,
       titleAdapter: JsonAdapter<String>,
       subtitleAdapter: JsonAdapter<String>
    ): EditTaskLocationInputComponent {
        // Reads the whole object into a map, so unknown keys are ignored and any input that is not
        // a JSON object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // A required field that is missing or null throws, either inside its delegate adapter or
        // at the !!. Optional fields go through nullSafe(), so a missing key or a JSON null
        // becomes a Kotlin null.
        return EditTaskLocationInputComponent(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            inPersonRadio = inPersonRadioAdapter.fromJsonValue(map["in_person_radio"])!!,
            remoteRadio = remoteRadioAdapter.fromJsonValue(map["remote_radio"])!!,
            defaultOption = defaultOptionAdapter.nullSafe().fromJsonValue(map["default_option"]),
            locationPicker = locationPickerAdapter.fromJsonValue(map["location_picker"])!!,
            id = idAdapter.fromJsonValue(map["id"])!!,
            title = titleAdapter.nullSafe().fromJsonValue(map["title"]),
            subtitle = subtitleAdapter.nullSafe().fromJsonValue(map["subtitle"]),
        )
    }

    @ToJson
    fun toJson(
      writer: JsonWriter,
      obj: EditTaskLocationInputComponent,
      typeAdapter: JsonAdapter<EditTaskLocationInputComponentType>,
      inPersonRadioAdapter: JsonAdapter<AdsRadio>,
      remoteRadioAdapter: JsonAdapter<AdsRadio>,
      defaultOptionAdapter: JsonAdapter<AdsRadio>,
      locationPickerAdapter: JsonAdapter<LocationPickerComponent>,
      idAdapter: JsonAdapter<String>,
      titleAdapter: JsonAdapter<String>,
      subtitleAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("in_person_radio")
        inPersonRadioAdapter.toJson(writer, obj.inPersonRadio)
        writer.name("remote_radio")
        remoteRadioAdapter.toJson(writer, obj.remoteRadio)
        writer.name("default_option")
        // nullSafe() writes JSON null for an absent default option, title or subtitle. When the
        // writer is not set to serialize nulls, Moshi drops the name along with the value.
        defaultOptionAdapter.nullSafe().toJson(writer, obj.defaultOption)
        writer.name("location_picker")
        locationPickerAdapter.toJson(writer, obj.locationPicker)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("subtitle")
        subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)
        writer.endObject()
    }
}
