/*
 * Converts the push-notification JSON object to a PushNotificationPayload and back with Moshi's
 * streaming reader and writer. The constructor looks up one delegate adapter per value type from
 * the given Moshi. fromJson and toJson then route each property through the matching delegate, and
 * the nested group and channel objects go through the adapters Moshi returns for those types.
 * Reading gathers values into local nullable slots in whatever order the keys arrive. It builds
 * the payload only once the object is closed and every required field has been seen.
 */
package au.com.rentanex.data.common.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class PushNotificationPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotificationPayload>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson: "id" is 0
     * and "tracking" is 7. Adding or reordering names means renumbering the when branches to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
            "alert", "route", "category", "group", "channel", "tracking")

    /**
     * The third argument is only the property name Moshi attaches to errors from this lookup. A
     * delegate is reused wherever properties share its type, as stringAdapter is for both title
     * and alert.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * This is the same String lookup as stringAdapter, but its nullable Kotlin type lets route and
     * category keep a null where title and alert may not.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "route")

    private val nullableGroupAdapter: JsonAdapter<PushNotificationPayload.Group?> =
            moshi.adapter(PushNotificationPayload.Group::class.java, emptySet(), "group")

    private val channelAdapter: JsonAdapter<PushNotificationPayload.Channel> =
            moshi.adapter(PushNotificationPayload.Channel::class.java, emptySet(), "channel")

    /**
     * The Map<String, String> type is built at runtime with Types because a generic Kotlin type
     * cannot be passed as a plain Class.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
                    String::class.java), emptySet(), "tracking")

    override fun fromJson(reader: JsonReader): PushNotificationPayload {
        reader.beginObject()
        // Every slot starts null so the checks after endObject can tell a missing key from one
        // that was read. A repeated key just overwrites its slot, so the last value wins.
        var notificationId: Int? = null
        var title: String? = null
        var body: String? = null
        var bigText: String? = null
        var category: String? = null
        var group: PushNotificationPayload.Group? = null
        var channel: PushNotificationPayload.Channel? = null
        var tracking: Map<String, String>? = null
        // Example: {"id": 7, "title": "T", "alert": "A", "channel": {...}, "tracking": {}} fills
        // branches 0, 1, 2, 6 and 7. It leaves route, category and group null, which the payload
        // accepts.
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside options. That branch skips the name and then
            // the whole value, nested objects included, so the reader lands on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key that holds an explicit JSON null fails here with a
                    // JsonDataException naming the property. A key that is absent is caught only
                    // after the loop.
                    val notificationIdNonNull: Int = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    notificationId = notificationIdNonNull
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    body = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("alert", "alert", reader)
                }
                // The value under the JSON key "route" is kept in bigText and passed as the
                // payload's fourth argument, and an explicit null is kept as null.
                3 -> bigText = nullableStringAdapter.fromJson(reader)
                4 -> category = nullableStringAdapter.fromJson(reader)
                5 -> group = nullableGroupAdapter.fromJson(reader)
                6 -> {
                    channel = channelAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("channel", "channel", reader)
                }
                7 -> {
                    tracking = mapOfStringStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tracking", "tracking", reader)
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing required key is reported only once the
        // whole object has been consumed. route, category and group have no check and may stay
        // null.
        if (notificationId == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (body == null) {
            throw Util.missingProperty("alert", "alert", reader)
        }
        if (channel == null) {
            throw Util.missingProperty("channel", "channel", reader)
        }
        if (tracking == null) {
            throw Util.missingProperty("tracking", "tracking", reader)
        }
        return PushNotificationPayload(notificationId, title, body, bigText, category, group,
                channel, tracking)
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationPayload?) {
        // Only a null top-level value is refused here. Nullable fields such as group are written
        // through their own nullable delegates.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All eight names are written on each call in a fixed order, nullable ones included, so
        // the output key order does not depend on the key order of the input.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("alert")
        stringAdapter.toJson(writer, value_.alert)
        writer.name("route")
        nullableStringAdapter.toJson(writer, value_.route)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("group")
        nullableGroupAdapter.toJson(writer, value_.group)
        writer.name("channel")
        channelAdapter.toJson(writer, value_.channel)
        writer.name("tracking")
        mapOfStringStringAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PushNotificationPayload)"
    }
}
