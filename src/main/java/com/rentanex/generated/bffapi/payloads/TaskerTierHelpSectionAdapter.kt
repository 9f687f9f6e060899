/*
 * Maps TaskerTierHelpSection to and from JSON, where Moshi passes one String adapter per field
 * into each annotated method. Three fields are required and three are optional. The optional
 * fields go through nullSafe() for both reading and writing, so a null value round-trips instead
 * of failing.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskerTierHelpSectionAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, titleAdapter: JsonAdapter<String>, titleIconAdapter: JsonAdapter<String>, bodyMarkdownAdapter: JsonAdapter<String>, bodyAdapter: JsonAdapter<String>, helpLinkLabelAdapter: JsonAdapter<String>, helpLinkUrlAdapter: JsonAdapter<String>): TaskerTierHelpSection {
        val map = reader.readJsonValue() as Map<String, Any?>
        // When title, title_icon or body_markdown is absent or null, !! throws
        // NullPointerException. When body, help_link_label or help_link_url is absent or null, the
        // field becomes null, because nullSafe() passes null through without calling the delegate.
        return TaskerTierHelpSection(title = titleAdapter.fromJsonValue(map["title"])!!, titleIcon = titleIconAdapter.fromJsonValue(map["title_icon"])!!, bodyMarkdown = bodyMarkdownAdapter.fromJsonValue(map["body_markdown"])!!, body = bodyAdapter.nullSafe().fromJsonValue(map["body"]), helpLinkLabel = helpLinkLabelAdapter.nullSafe().fromJsonValue(map["help_link_label"]), helpLinkUrl = helpLinkUrlAdapter.nullSafe().fromJsonValue(map["help_link_url"]))
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: TaskerTierHelpSection, titleAdapter: JsonAdapter<String>, titleIconAdapter: JsonAdapter<String>, bodyMarkdownAdapter: JsonAdapter<String>, bodyAdapter: JsonAdapter<String>, helpLinkLabelAdapter: JsonAdapter<String>, helpLinkUrlAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("title_icon")
        titleIconAdapter.toJson(writer, obj.titleIcon)
        writer.name("body_markdown")
        bodyMarkdownAdapter.toJson(writer, obj.bodyMarkdown)
        // The code always writes the name of each optional field; the writer's serializeNulls
        // setting decides whether a null value is written as null or dropped.
        writer.name("body")
        bodyAdapter.nullSafe().toJson(writer, obj.body)
        writer.name("help_link_label")
        helpLinkLabelAdapter.nullSafe().toJson(writer, obj.helpLinkLabel)
        writer.name("help_link_url")
        helpLinkUrlAdapter.nullSafe().toJson(writer, obj.helpLinkUrl)
        writer.endObject()
    }
}
