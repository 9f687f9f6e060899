/*
 * Converts SkipSubscriptionRequestData to and from a JSON object with one skip_date field, handing
 * the date to a ZonedDateTime adapter that Moshi passes in as an extra parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class SkipSubscriptionRequestDataAdapter {
    @FromJson fun fromJson(reader: JsonReader, skipDateAdapter: JsonAdapter<ZonedDateTime>): SkipSubscriptionRequestData {
        // The body is read as a whole tree first, so a non-object fails the Map cast and a missing
        // or null skip_date fails the !! check.
        val json = reader.readJsonValue() as Map<*,*>
        return SkipSubscriptionRequestData(
                skipDate = skipDateAdapter.fromJsonValue(json["skip_date"])!!
        )
    }
    @ToJson fun toJson(writer: JsonWriter, obj: SkipSubscriptionRequestData, skipDateAdapter: JsonAdapter<ZonedDateTime>) {
        writer.beginObject()
        writer.name("skip_date")
        skipDateAdapter.toJson(writer, obj.skipDate)
        writer.endObject()
    }
}
