/*
 * Converts TaskDetailsResponseData to and from JSON through Moshi, passing each field to the
 * JsonAdapter that Moshi supplies for that field's type. Reading loads the whole object into a map
 * and looks up each field by key, so key order does not matter and unknown keys are ignored.
 * Writing always emits the same seven keys in a fixed order. Only price_box_component is required;
 * every other field goes through nullSafe, so a missing or null value becomes a Kotlin null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsResponseDataAdapter {
    @FromJson
    fun fromJson(reader: JsonReader,
 taskIdAdapter: JsonAdapter<kotlin.String>,
 mustHavesComponentAdapter: JsonAdapter<MustHavesComponent>,
 disclaimerMarkdownAdapter: JsonAdapter<kotlin.String>,
 priceBoxComponentAdapter: JsonAdapter<PriceBoxComponent>,
 alertsAdapter: JsonAdapter<kotlin.collections.List<TaskDetailsAlertComponent>>,
 cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>,
 taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>
): TaskDetailsResponseData {
        // Reads the whole value as plain maps, lists, strings and numbers; a JSON value that is
        // not an object fails this cast with a ClassCastException.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // A key that is absent from the map looks up as null, which the nullSafe adapters turn
        // into a null field; the price box uses the plain adapter plus !!, so a missing or null
        // price_box_component makes parsing fail instead.
        return TaskDetailsResponseData(
    taskIdAdapter.nullSafe().fromJsonValue(jsonMap["task_id"])  as kotlin.String?,
    mustHavesComponentAdapter.nullSafe().fromJsonValue(jsonMap["must_haves_component"])  as MustHavesComponent?,
    disclaimerMarkdownAdapter.nullSafe().fromJsonValue(jsonMap["disclaimer_markdown"])  as kotlin.String?,
    priceBoxComponentAdapter.fromJsonValue(jsonMap["price_box_component"])!!    as PriceBoxComponent,
    alertsAdapter.nullSafe().fromJsonValue(jsonMap["alerts"])   as kotlin.collections.List<TaskDetailsAlertComponent>?,
    cancellationPolicyWarningAdapter.nullSafe().fromJsonValue(jsonMap["cancellation_policy_warning"])  as CancellationPolicyWarning?,
    taskDetailsTaskCardAdapter.nullSafe().fromJsonValue(jsonMap["task_details_task_card"])  as TaskDetailsTaskCardComponent?
  )

    }
    @ToJson
    fun toJson( writer: JsonWriter, obj: TaskDetailsResponseData, taskIdAdapter: JsonAdapter<kotlin.String>,
 mustHavesComponentAdapter: JsonAdapter<MustHavesComponent>,
 disclaimerMarkdownAdapter: JsonAdapter<kotlin.String>,
 priceBoxComponentAdapter: JsonAdapter<PriceBoxComponent>,
 alertsAdapter: JsonAdapter<kotlin.collections.List<TaskDetailsAlertComponent>>,
 cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>,
 taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>) {
        // Every key is named, even for null fields; nullSafe writes a JSON null, and whether that
        // key then stays in the output follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("task_id")
        taskIdAdapter.nullSafe().toJson(writer, obj.taskId)
        writer.name("must_haves_component")
        mustHavesComponentAdapter.nullSafe().toJson(writer, obj.mustHavesComponent)
        writer.name("disclaimer_markdown")
        disclaimerMarkdownAdapter.nullSafe().toJson(writer, obj.disclaimerMarkdown)
        writer.name("price_box_component")
        // No nullSafe here, matching the non-nullable priceBoxComponent property.
        priceBoxComponentAdapter.toJson(writer, obj.priceBoxComponent)
        writer.name("alerts")
        alertsAdapter.nullSafe().toJson(writer, obj.alerts)
        writer.name("cancellation_policy_warning")
        cancellationPolicyWarningAdapter.nullSafe().toJson(writer, obj.cancellationPolicyWarning)
        writer.name("task_details_task_card")
        taskDetailsTaskCardAdapter.nullSafe().toJson(writer, obj.taskDetailsTaskCard)
        writer.endObject()
    }
}
