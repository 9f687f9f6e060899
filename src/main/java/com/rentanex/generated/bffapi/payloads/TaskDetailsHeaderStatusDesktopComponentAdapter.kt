/*
 * Moshi adapter that reads and writes TaskDetailsHeaderStatusDesktopComponent, taking one delegate
 * adapter per field as an extra parameter so each field keeps its own JSON conversion.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskDetailsHeaderStatusDesktopComponentAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TaskDetailsHeaderStatusDesktopComponentType>,
        colorAdapter: JsonAdapter<AdsColor>,
        labelAdapter: JsonAdapter<AdsText>,
        iconAdapter: JsonAdapter<AdsIcon>,
    ): TaskDetailsHeaderStatusDesktopComponent {
        // Reading the whole object into a map first means key order does not matter and keys other
        // than these four are ignored; JSON that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Each field is forced with !!, so a delegate that yields null throws a
        // NullPointerException and every field must resolve.
        return TaskDetailsHeaderStatusDesktopComponent(
            typeAdapter.fromJsonValue(map["type"])!!,
            colorAdapter.fromJsonValue(map["color"])!!,
            labelAdapter.fromJsonValue(map["label"])!!,
            iconAdapter.fromJsonValue(map["icon"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsHeaderStatusDesktopComponent,
        typeAdapter: JsonAdapter<TaskDetailsHeaderStatusDesktopComponentType>,
        colorAdapter: JsonAdapter<AdsColor>,
        labelAdapter: JsonAdapter<AdsText>,
        iconAdapter: JsonAdapter<AdsIcon>,
    ) {
        // Keys are written in the fixed order type, color, label, icon, and endObject must close
        // the object beginObject opened.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("color")
        colorAdapter.toJson(writer, obj.color)
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.endObject()
    }
}
