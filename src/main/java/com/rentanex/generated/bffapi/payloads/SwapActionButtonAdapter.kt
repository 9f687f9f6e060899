/*
 * Reads and writes SwapActionButton as a JSON object, using adapters that Moshi supplies for the
 * string fields and the action enum. Decoding loads the whole object into a map before picking out
 * fields, so key order does not matter and unknown keys are ignored. Encoding writes
 * swap_button_label, swap_id, action and task_id in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SwapActionButtonAdapter {
  @FromJson @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "DEPRECATION")
  fun fromJson(reader: JsonReader, swapButtonLabelAdapter: JsonAdapter<kotlin.String>, swapIdAdapter: JsonAdapter<kotlin.String>, actionAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.SwapActionButtonAction>, taskIdAdapter: JsonAdapter<kotlin.String>): SwapActionButton {
    val jsonMap = reader.readJsonValue() as Map<kotlin.String, Any?>

    // Label, swap id and action are required, and !! turns a null result into an exception.
    val swapButtonLabel = swapButtonLabelAdapter.fromJsonValue(jsonMap["swap_button_label"])!!
    val swapId = swapIdAdapter.fromJsonValue(jsonMap["swap_id"])!!
    val action = actionAdapter.fromJsonValue(jsonMap["action"])!!
    // nullSafe lets a missing or null task_id become a null taskId instead of failing.
    val taskId = taskIdAdapter.nullSafe().fromJsonValue(jsonMap["task_id"])

    return SwapActionButton(
        swapButtonLabel = swapButtonLabel,
        swapId = swapId,
        action = action,
        taskId = taskId
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, swapActionButton: SwapActionButton, swapButtonLabelAdapter: JsonAdapter<kotlin.String>, swapIdAdapter: JsonAdapter<kotlin.String>, actionAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.SwapActionButtonAction>, taskIdAdapter: JsonAdapter<kotlin.String>) {
    writer.beginObject()
    writer.name("swap_button_label")
    swapButtonLabelAdapter.toJson(writer, swapActionButton.swapButtonLabel)

    writer.name("swap_id")
    swapIdAdapter.toJson(writer, swapActionButton.swapId)

    writer.name("action")
    actionAdapter.toJson(writer, swapActionButton.action)

    writer.name("task_id")
    // nullSafe writes a JSON null here when there is no task id.
    taskIdAdapter.nullSafe().toJson(writer, swapActionButton.taskId)

    writer.endObject()
  }
}
