/*
 * Moshi adapter for the data section that delegates each field to an injected adapter. On reading,
 * it loads the object into a map and looks up fields by their JSON names. On writing, it emits
 * keys in the fixed order questions, input_component, public_warning.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

public class TaskDetailsQuestions202311ResponseDataAdapter {
    @FromJson
    @Throws(IOException::class)
    public fun fromJson(
        reader: JsonReader,
        questionsAdapter: JsonAdapter<List<TaskDetailsQuestionComponent>>,
        inputComponentAdapter: JsonAdapter<TaskDetailsInputComponent>,
        publicWarningAdapter: JsonAdapter<TaskDetailsPublicWarningComponent>
    ): TaskDetailsQuestions202311ResponseData {
        val map = reader.readJsonValue() as Map<*, *>
        // questions is required, so a missing or null list ends in an exception.
        val questions = questionsAdapter.fromJsonValue(map["questions"])!!
        // nullSafe turns a missing or null entry into a null property instead of passing it to the
        // component adapter.
        val inputComponent = inputComponentAdapter.nullSafe().fromJsonValue(map["input_component"])
        val publicWarning = publicWarningAdapter.nullSafe().fromJsonValue(map["public_warning"])

        return TaskDetailsQuestions202311ResponseData(
            questions,
            inputComponent,
            publicWarning
        )
    }

    @ToJson
    @Throws(IOException::class)
    public fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsQuestions202311ResponseData,
        questionsAdapter: JsonAdapter<List<TaskDetailsQuestionComponent>>,
        inputComponentAdapter: JsonAdapter<TaskDetailsInputComponent>,
        publicWarningAdapter: JsonAdapter<TaskDetailsPublicWarningComponent>
    ) {
        writer.beginObject()
        writer.name("questions")
        questionsAdapter.toJson(writer, obj.questions)
        writer.name("input_component")
        // A null component is written through nullSafe as JSON null. Whether its key then appears
        // depends on the writer's serializeNulls setting.
        inputComponentAdapter.nullSafe().toJson(writer, obj.inputComponent)
        writer.name("public_warning")
        publicWarningAdapter.nullSafe().toJson(writer, obj.publicWarning)
        writer.endObject()
    }
}
