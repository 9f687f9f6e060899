/*
 * Reads a LocalDate from the JSON string passed to fromNonNullString, and writes it back as its
 * toString text.
 */
package com.rentanex.generated.bffapi.network

import com.squareup.moshi.JsonWriter
import org.threeten.bp.LocalDate

/** ISO-8601 dates such as 2024-05-31. */
class LocalDateAdapter : XNullableJsonAdapter<LocalDate>() {
    /**
     * LocalDate.parse takes ISO text such as 2024-05-31; other text throws DateTimeParseException.
     */
    override fun fromNonNullString(nextString: String): LocalDate = LocalDate.parse(nextString)

    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        value?.let { writer.value(it.toString()) }
    }
}
