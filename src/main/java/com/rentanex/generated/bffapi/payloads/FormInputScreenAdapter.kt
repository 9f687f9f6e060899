/*
 * Reads and writes FormInputScreen as a JSON object with six snake_case keys, passing each field
 * to its own Moshi adapter, including a List<Component> adapter for the items.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FormInputScreenAdapter {
    @FromJson
    fun fromJson(jsonReader: JsonReader, typeAdapter: JsonAdapter<FormInputScreenType>, screenIdAdapter: JsonAdapter<String>, screenTitleAdapter: JsonAdapter<String>, actionButtonLabelAdapter: JsonAdapter<String>, showPriceEstimateAdapter: JsonAdapter<Boolean>, itemsAdapter: JsonAdapter<List<Component>>): FormInputScreen {
        // Buffers the whole object as a map, so fields may arrive in any order and unknown keys
        // are skipped.
        val jsonObject = jsonReader.readJsonValue() as Map<String, Any>
        // Every field is required, and a missing or null key makes !! throw before the screen is
        // built.
        val type = typeAdapter.fromJsonValue(jsonObject["type"])!!
        val screenId = screenIdAdapter.fromJsonValue(jsonObject["screen_id"])!!
        val screenTitle = screenTitleAdapter.fromJsonValue(jsonObject["screen_title"])!!
        val actionButtonLabel = actionButtonLabelAdapter.fromJsonValue(jsonObject["action_button_label"])!!
        val showPriceEstimate = showPriceEstimateAdapter.fromJsonValue(jsonObject["show_price_estimate"])!!
        // Items are decoded from the already parsed map value with fromJsonValue, so the Component
        // adapter gets plain maps and lists, not the reader.
        val items = itemsAdapter.fromJsonValue(jsonObject["items"])!!
        return FormInputScreen(type, screenId, screenTitle, actionButtonLabel, showPriceEstimate, items)
    }

    @ToJson
    fun toJson(jsonWriter: JsonWriter, data: FormInputScreen, typeAdapter: JsonAdapter<FormInputScreenType>, screenIdAdapter: JsonAdapter<String>, screenTitleAdapter: JsonAdapter<String>, actionButtonLabelAdapter: JsonAdapter<String>, showPriceEstimateAdapter: JsonAdapter<Boolean>, itemsAdapter: JsonAdapter<List<Component>>) {
        // Writes keys in a fixed order, and their names must match the keys read in fromJson and
        // the @Json names on FormInputScreen.
        jsonWriter.beginObject()

        jsonWriter.name("type")
        typeAdapter.toJson(jsonWriter, data.type)

        jsonWriter.name("screen_id")
        screenIdAdapter.toJson(jsonWriter, data.screenId)

        jsonWriter.name("screen_title")
        screenTitleAdapter.toJson(jsonWriter, data.screenTitle)

        jsonWriter.name("action_button_label")
        actionButtonLabelAdapter.toJson(jsonWriter, data.actionButtonLabel)

        jsonWriter.name("show_price_estimate")
        showPriceEstimateAdapter.toJson(jsonWriter, data.showPriceEstimate)

        jsonWriter.name("items")
        itemsAdapter.toJson(jsonWriter, data.items)
        jsonWriter.endObject()
    }
}
