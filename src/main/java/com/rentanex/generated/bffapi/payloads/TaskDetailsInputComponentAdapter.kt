/*
 * Converts TaskDetailsInputComponent to and from JSON for Moshi, which supplies an adapter for
 * each field. Reading loads the whole object into a map and then decodes each field from it.
 * Writing emits the five fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskDetailsInputComponentAdapter {
    /**
     * The object is read as a whole, so key order does not matter and unknown keys are ignored.
     */
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        authorAvatarAdapter: JsonAdapter<AdsAvatar>,
        placeholderAdapter: JsonAdapter<AdsText>,
        sendLabelAdapter: JsonAdapter<AdsText>,
        warningValidationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        errorValidationRulesAdapter: JsonAdapter<List<ValidationRule>>
    ): TaskDetailsInputComponent {
        val map =
            reader.readJsonValue() as Map<String, Any?>
        // Placeholder and send label are required: if either is missing or null, the !! (or the
        // adapter itself) makes deserialization fail. The three optional fields pass through
        // nullSafe, so a missing or null value becomes null.
        return TaskDetailsInputComponent(
            authorAvatar = authorAvatarAdapter.nullSafe().fromJsonValue(map["author_avatar"]),
            placeholder = placeholderAdapter.fromJsonValue(map["placeholder"])!!,
            sendLabel = sendLabelAdapter.fromJsonValue(map["send_label"])!!,
            warningValidationRules =
                warningValidationRulesAdapter.nullSafe()
                    .fromJsonValue(map["warning_validation_rules"]),
            errorValidationRules =
                errorValidationRulesAdapter.nullSafe()
                    .fromJsonValue(map["error_validation_rules"])
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsInputComponent,
        authorAvatarAdapter: JsonAdapter<AdsAvatar>,
        placeholderAdapter: JsonAdapter<AdsText>,
        sendLabelAdapter: JsonAdapter<AdsText>,
        warningValidationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        errorValidationRulesAdapter: JsonAdapter<List<ValidationRule>>
    ) {
        // Every key is always written, even when its value is null. The nullable fields go through
        // nullSafe, so a null is handed to the writer as a JSON null rather than reaching the
        // underlying adapter.
        writer.beginObject()
        writer.name("author_avatar")
        authorAvatarAdapter.nullSafe().toJson(writer, obj.authorAvatar)
        writer.name("placeholder")
        placeholderAdapter.toJson(writer, obj.placeholder)
        writer.name("send_label")
        sendLabelAdapter.toJson(writer, obj.sendLabel)
        writer.name("warning_validation_rules")
        warningValidationRulesAdapter.nullSafe().toJson(writer, obj.warningValidationRules)
        writer.name("error_validation_rules")
        errorValidationRulesAdapter.nullSafe().toJson(writer, obj.errorValidationRules)
        writer.endObject()
    }
}
