package com.rentanex.generated.bffapi.network

import com.squareup.moshi.JsonWriter
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

public class ZonedDateTimeAdapter : XNullableJsonAdapter<ZonedDateTime>() {
    // DateTimeFormatter is immutable, so this shared instance is thread safe.
    private val formatter = DateTimeFormatter.ISO_DATE_TIME

    /**
     * A string with an offset or zone keeps it; one with neither fails here and is parsed in the
     * fallback as a local time.
     */
    override fun fromNonNullString(nextString: String): ZonedDateTime = try {
        ZonedDateTime.parse(nextString, formatter)
    } catch (exception: DateTimeException) {
        // Fallback for date-times without a zone: they are treated as UTC.
        LocalDateTime.parse(nextString, formatter).atZone(ZoneId.of("Z"))
    }

    override fun toJson(writer: JsonWriter, time: ZonedDateTime?) {
        time?.let { writer.value(it.format(formatter)) }
    }
}
