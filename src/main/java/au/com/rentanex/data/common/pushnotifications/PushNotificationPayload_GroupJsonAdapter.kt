/*
 * Maps the group object, which has a string under "key" and an integer under "summary_id", to
 * PushNotificationPayload.Group and back. fromJson collects both values, skips any other keys, and
 * throws if either value is absent or null. toJson writes both values under the same snake_case
 * names.
 */
package au.com.rentanex.data.common.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushNotificationPayload_GroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotificationPayload.Group>() {
    /**
     * The JSON name "summary_id" differs from the Kotlin property summaryId, so the error calls
     * below pass both spellings.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "summary_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "summaryId")

    override fun fromJson(reader: JsonReader): PushNotificationPayload.Group {
        reader.beginObject()
        var id: String? = null
        // This slot holds the summary_id value, and id holds the "key" string.
        var channel: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("key", "key", reader)
                }
                1 -> {
                    val channelNonNull: Int = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("summaryId", "summary_id", reader)
                    channel = channelNonNull
                }
            }
        }
        reader.endObject()
        // Example: {"key": "k"} passes this check and throws at the next one, naming summaryId and
        // summary_id. Adding "summary_id": 4 yields Group("k", 4).
        if (id == null) {
            throw Util.missingProperty("key", "key", reader)
        }
        if (channel == null) {
            throw Util.missingProperty("summaryId", "summary_id", reader)
        }
        return PushNotificationPayload.Group(id, channel)
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationPayload.Group?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written on every call, so a Group written and read back keeps its key and
        // summary id.
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("summary_id")
        intAdapter.toJson(writer, value_.summaryId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PushNotificationPayload.Group)"
    }
}
