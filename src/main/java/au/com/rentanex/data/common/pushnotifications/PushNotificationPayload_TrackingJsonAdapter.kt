/*
 * Converts the Tracking push-notification payload to and from JSON with Moshi. fromJson matches
 * each key to an index in options, keeps the values in local variables, and builds Tracking only
 * after the object closes, so key order does not matter. event and message_trace_id must be
 * present and non-null, while campaign_id and variation_id may be absent or null.
 */
package au.com.rentanex.data.common.pushnotifications

import au.com.rentanex.data.common.pushnotifications.PushNotificationPayload.Tracking
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PushNotificationPayload_TrackingJsonAdapter(moshi: Moshi) : JsonAdapter<Tracking>() {
  /**
   * The when branches in fromJson match on these indexes, so reordering the names would send
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event", "message_trace_id",
      "campaign_id", "variation_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  /**
   * Reads the same String type as stringAdapter but passes JSON null through instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "campaignId")

  public override fun fromJson(reader: JsonReader): Tracking {
    var event: String? = null
    var messageTraceId: String? = null
    var campaignId: String? = null
    var variationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, so that name and its value are skipped
      // instead of rejected.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here, while a key that is missing fails later, during
        // construction, with missingProperty.
        0 -> event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event", reader)
        1 -> messageTraceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("messageTraceId", "message_trace_id", reader)
        2 -> campaignId = nullableStringAdapter.fromJson(reader)
        3 -> variationId = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read wins.
    return Tracking(
        event = event ?: throw Util.missingProperty("event", "event", reader),
        messageTraceId = messageTraceId ?: throw Util.missingProperty("messageTraceId", "message_trace_id",
            reader),
        campaignId = campaignId,
        variationId = variationId
    )
  }

  /**
   * A null value throws here, and wrapping the adapter with nullSafe() writes JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, value: Tracking?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value.event)
    writer.name("message_trace_id")
    stringAdapter.toJson(writer, value.messageTraceId)
    writer.name("campaign_id")
    nullableStringAdapter.toJson(writer, value.campaignId)
    writer.name("variation_id")
    nullableStringAdapter.toJson(writer, value.variationId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PushNotificationPayload.Tracking").append(')') }
}
