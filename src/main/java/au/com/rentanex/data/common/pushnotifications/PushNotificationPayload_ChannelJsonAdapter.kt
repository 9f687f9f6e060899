/*
 * Reads and writes the channel object as PushNotificationPayload.Channel, which has an id, a name,
 * an importance and an optional description. fromJson walks the object's keys through selectName
 * into local slots, then requires id, name and importance before building the channel. toJson
 * writes the four keys back in a fixed order under the same JSON names it reads.
 */
package au.com.rentanex.data.common.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushNotificationPayload_ChannelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotificationPayload.Channel>() {
    /**
     * Indices 0 to 3 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "importance",
            "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "importance")

    /**
     * Description is the only channel field allowed to be absent or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    override fun fromJson(reader: JsonReader): PushNotificationPayload.Channel {
        reader.beginObject()
        var channelId: String? = null
        var name: String? = null
        var importance: Int? = null
        var description: String? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, so extra fields sent alongside
            // a channel do not stop parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    channelId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("name", "name", reader)
                }
                // An explicit null for importance throws at once, before the remaining keys are
                // read.
                2 -> {
                    val importanceNonNull: Int = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("importance", "importance", reader)
                    importance = importanceNonNull
                }
                3 -> description = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"id": "c1", "name": "General"} passes the first two checks and throws a
        // missing-property error at the importance check. Adding "importance": 3 yields
        // Channel("c1", "General", 3, null).
        if (channelId == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (importance == null) {
            throw Util.missingProperty("importance", "importance", reader)
        }
        return PushNotificationPayload.Channel(channelId, name, importance, description)
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationPayload.Channel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // description goes through the nullable delegate even when it is null, while the three
        // required fields use the non-null delegates.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("importance")
        intAdapter.toJson(writer, value_.importance)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PushNotificationPayload.Channel)"
    }
}
