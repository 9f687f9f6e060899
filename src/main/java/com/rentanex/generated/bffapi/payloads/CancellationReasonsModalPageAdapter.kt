/*
 * Moshi adapter whose annotated fromJson and toJson methods get the per-field adapters from Moshi
 * as extra parameters. fromJson reads the whole object into a generic map and then decodes each
 * field from its map entry. toJson writes all eight fields in a fixed order. Five fields are
 * required and three are optional.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationReasonsModalPageAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<CancellationReasonsModalPageType?>,
        subTitleAdapter: JsonAdapter<AdsText?>,
        reasonsAdapter: JsonAdapter<CancellationReasons?>,
        categoryProgressAdapter: JsonAdapter<CancellationProgress?>,
        reasonProgressAdapter: JsonAdapter<CancellationProgress?>,
        titleAdapter: JsonAdapter<AdsText?>,
        bodyAdapter: JsonAdapter<AdsText?>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup?>,
    ): CancellationReasonsModalPage {
        // readJsonValue builds plain maps and lists for the entire value, so keys other than the
        // eight looked up below are ignored. A top-level value that is not an object fails this
        // cast.
        val map = reader.readJsonValue() as Map<*, *>

        // For the five required fields, !! turns a null result, such as one from an absent key,
        // into a NullPointerException, so decoding stops at the first missing one.
        val _type: CancellationReasonsModalPageType
            = typeAdapter.fromJsonValue(map["type"])!!

        val _subTitle: AdsText
            = subTitleAdapter.fromJsonValue(map["sub_title"])!!

        val _reasons: CancellationReasons
            = reasonsAdapter.fromJsonValue(map["reasons"])!!

        val _categoryProgress: CancellationProgress
            = categoryProgressAdapter.fromJsonValue(map["category_progress"])!!

        val _reasonProgress: CancellationProgress
            = reasonProgressAdapter.fromJsonValue(map["reason_progress"])!!

        // nullSafe() returns null for an absent key or JSON null without calling the inner
        // adapter, so these three fields may be left out of the input.
        val _title: AdsText?
            = titleAdapter.nullSafe().fromJsonValue(map["title"])

        val _body: AdsText?
            = bodyAdapter.nullSafe().fromJsonValue(map["body"])

        val _buttons: AdsButtonGroup?
            = buttonsAdapter.nullSafe().fromJsonValue(map["buttons"])

        return CancellationReasonsModalPage (
            type = _type,
            subTitle = _subTitle,
            reasons = _reasons,
            categoryProgress = _categoryProgress,
            reasonProgress = _reasonProgress,
            title = _title,
            body = _body,
            buttons = _buttons,
        )
    }

    /**
     * Every key is named, including optional ones; nullSafe() writes a JSON null for a null title,
     * body or buttons instead of passing it to the inner adapter.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CancellationReasonsModalPage,
        typeAdapter: JsonAdapter<CancellationReasonsModalPageType?>,
        subTitleAdapter: JsonAdapter<AdsText?>,
        reasonsAdapter: JsonAdapter<CancellationReasons?>,
        categoryProgressAdapter: JsonAdapter<CancellationProgress?>,
        reasonProgressAdapter: JsonAdapter<CancellationProgress?>,
        titleAdapter: JsonAdapter<AdsText?>,
        bodyAdapter: JsonAdapter<AdsText?>,
        buttonsAdapter: JsonAdapter<AdsButtonGroup?>,
    ) {
        // Each name() below must be followed by exactly one value before the next name or
        // endObject, which the paired adapter calls provide.
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("sub_title")
        subTitleAdapter.toJson(writer, obj.subTitle)

        writer.name("reasons")
        reasonsAdapter.toJson(writer, obj.reasons)

        writer.name("category_progress")
        categoryProgressAdapter.toJson(writer, obj.categoryProgress)

        writer.name("reason_progress")
        reasonProgressAdapter.toJson(writer, obj.reasonProgress)

        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, obj.title)

        writer.name("body")
        bodyAdapter.nullSafe().toJson(writer, obj.body)

        writer.name("buttons")
        buttonsAdapter.nullSafe().toJson(writer, obj.buttons)

        writer.endObject()
    }
}
