/*
 * Converts TaskDetailsView202306ResponseData to and from a JSON object by hand. Moshi calls
 * fromJson and toJson once this class is registered, and passes in a delegate adapter for each
 * field. On reading, the whole object is first pulled into a map and each field is then decoded
 * from its key. On writing, the five keys go out in a fixed order. The actions, header and
 * stickyFooter fields are optional. The taskCard and sections fields are required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class TaskDetailsView202306ResponseDataAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        actionsAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsActionsComponent?>,
        headerAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderComponent?>,
        stickyFooterAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsStickyFooterComponent?>,
        taskCardAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsTaskCardComponent>,
        sectionsAdapter: JsonAdapter<List<com.rentanex.generated.bffapi.payloads.TaskDetailsSection>>,
    ): com.rentanex.generated.bffapi.payloads.TaskDetailsView202306ResponseData {
        // Reading the full value into a map lets fields arrive in any order and silently skips
        // unknown keys; a JSON value that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Wrapping with nullSafe turns a missing key or an explicit null into a null field instead
        // of handing null to the delegate.
        val actions = actionsAdapter.nullSafe().fromJsonValue(map["actions"])
        val header = headerAdapter.nullSafe().fromJsonValue(map["header"])
        val stickyFooter = stickyFooterAdapter.nullSafe().fromJsonValue(map["stickyFooter"])
        // Here there is no nullSafe wrapper, so a null result from the delegate ends decoding at
        // the !! for taskCard, and likewise for sections below.
        val taskCard = taskCardAdapter.fromJsonValue(map["taskCard"])!!
        val sections = sectionsAdapter.fromJsonValue(map["sections"])!!
        return com.rentanex.generated.bffapi.payloads.TaskDetailsView202306ResponseData(
            actions,
            header,
            stickyFooter,
            taskCard,
            sections,
        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: com.rentanex.generated.bffapi.payloads.TaskDetailsView202306ResponseData,
        actionsAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsActionsComponent?>,
        headerAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderComponent?>,
        stickyFooterAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsStickyFooterComponent?>,
        taskCardAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsTaskCardComponent>,
        sectionsAdapter: JsonAdapter<List<com.rentanex.generated.bffapi.payloads.TaskDetailsSection>>,
    ) {
        // Null optional fields are written through nullValue, so whether their keys appear depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        run {
            writer.name("actions")
            actionsAdapter.nullSafe().toJson(writer, obj.actions)
        }
        run {
            writer.name("header")
            headerAdapter.nullSafe().toJson(writer, obj.header)
        }
        run {
            writer.name("stickyFooter")
            stickyFooterAdapter.nullSafe().toJson(writer, obj.stickyFooter)
        }
        run {
            writer.name("taskCard")
            taskCardAdapter.toJson(writer, obj.taskCard)
        }
        run {
            writer.name("sections")
            sectionsAdapter.toJson(writer, obj.sections)
        }
        writer.endObject()
    }
}
