/*
 * Decodes and encodes InteractiveFormComponent by hand, with Moshi supplying one delegate
 * JsonAdapter per field. Decoding first reads the whole object into a map, then passes each key's
 * value through its adapter. Because of this, key order in the input does not matter and unknown
 * keys are ignored. Encoding writes the five keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class InteractiveFormComponentAdapter {
    @FromJson
    fun fromJson(
            reader: JsonReader,
            idAdapter: JsonAdapter<String>,
            triggersUpdateAdapter: JsonAdapter<Boolean>,
            validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
            titleAdapter: JsonAdapter<String>,
            descriptionAdapter: JsonAdapter<String>): InteractiveFormComponent? {
        // Any JSON value other than an object makes this cast throw.
        val map = reader.readJsonValue() as Map<*, *>
        // Id, triggers_update and validation_rules are required: a missing or null key ends in an
        // exception, from the adapter or from !!.
        val id = idAdapter.fromJsonValue(map["id"])!!
        val triggers_update = triggersUpdateAdapter.fromJsonValue(map["triggers_update"])!!
        val validation_rules = validationRulesAdapter.fromJsonValue(map["validation_rules"])!!
        // nullSafe lets an absent or null title or description decode to null.
        val title = titleAdapter.nullSafe().fromJsonValue(map["title"])
        val description = descriptionAdapter.nullSafe().fromJsonValue(map["description"])
        return InteractiveFormComponent(id, triggers_update, validation_rules, title, description)
    }

    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: InteractiveFormComponent,
            idAdapter: JsonAdapter<String>,
            triggersUpdateAdapter: JsonAdapter<Boolean>,
            validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
            titleAdapter: JsonAdapter<String>,
            descriptionAdapter: JsonAdapter<String>) {
        writer.beginObject()
        val id = obj.id
        writer.name("id")
        idAdapter.toJson(writer, id)
        val triggers_update = obj.triggersUpdate
        writer.name("triggers_update")
        triggersUpdateAdapter.toJson(writer, triggers_update)
        val validation_rules = obj.validationRules
        writer.name("validation_rules")
        validationRulesAdapter.toJson(writer, validation_rules)
        val title = obj.title
        writer.name("title")
        // A null title goes through nullSafe as JSON null; when the writer's serializeNulls is
        // off, Moshi drops the name along with it.
        titleAdapter.nullSafe().toJson(writer, title)
        val description = obj.description
        writer.name("description")
        descriptionAdapter.nullSafe().toJson(writer, description)
        writer.endObject()
    }
}
