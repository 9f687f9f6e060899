/*
 * Moshi adapter for the mobile variant union, which dispatches on the object's "type" string.
 * Decoding reads the value into a generic map and picks the concrete adapter whose enum type
 * string matches. It then decodes that same map and wraps the result in the matching subclass, and
 * any other type is kept as text in the Json subclass. Encoding unwraps the subclass and writes
 * only its data.
 */
package com.rentanex.generated.bffapi.payloads

class TaskDetailsHeaderStatusComponentMobileVariantAdapter {

    @com.squareup.moshi.FromJson
    fun fromJson(
        reader: com.squareup.moshi.JsonReader,
        taskDetailsHeaderStatusIllustrationAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusIllustration>,
        taskDetailsHeaderStatusProgressBarAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusProgressBar>
    ): com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariant {
        // A JSON null makes !! throw. The component adapter wraps this adapter in nullSafe, so
        // null never reaches here from that path.
        val jsonObject = reader.readJsonValue()!!
        // Throws if the value is not an object, or if its "type" is absent or not a string,
        // instead of falling through to the undecodable branch.
        val type = (jsonObject as Map<*, *>)["type"] as String
        val item = when (type) {
            com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariantType.TASK_DETAILS_HEADER_STATUS_ILLUSTRATION.type -> {
                com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariantTaskDetailsHeaderStatusIllustration(
                    taskDetailsHeaderStatusIllustrationAdapter.fromJsonValue(jsonObject)!!)
            }
            com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariantType.TASK_DETAILS_HEADER_STATUS_PROGRESS_BAR.type -> {
                com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariantTaskDetailsHeaderStatusProgressBar(
                    taskDetailsHeaderStatusProgressBarAdapter.fromJsonValue(jsonObject)!!)
            }
            else -> com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariantJson(
                TaskDetailsHeaderStatusComponentMobileVariantType.UNDECODABLE, jsonObject.toString())
        }
        return item
    }

    @com.squareup.moshi.ToJson
    fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        union: com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariant,
        taskDetailsHeaderStatusIllustrationAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusIllustration>,
        taskDetailsHeaderStatusProgressBarAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusProgressBar>
    ) {
        // The wrapped data is written directly, so any "type" key in the output comes only from
        // what the concrete adapter writes.
        when (union) {
            is com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariantTaskDetailsHeaderStatusIllustration -> {
                taskDetailsHeaderStatusIllustrationAdapter.toJson(writer, union.data)
            }
            is com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariantTaskDetailsHeaderStatusProgressBar -> {
                taskDetailsHeaderStatusProgressBarAdapter.toJson(writer, union.data)
            }
            else -> throw com.squareup.moshi.JsonEncodingException("Undecodable TaskDetailsHeaderStatusComponentMobileVariantType is not supported")
        }
    }
}
