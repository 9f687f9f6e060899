/*
 * Decodes and encodes the CheckTest union by reading the "type" key as a discriminator. The whole
 * object is buffered as a map, and the same map, type key included, is handed to the matching
 * variant adapter. Unknown discriminators become a CheckTestJson fallback rather than an error.
 * Encoding only writes the regex and length variants, so a fallback read in cannot be written back
 * out.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

public class CheckTestAdapter {
  @FromJson
  @Throws(IOException::class)
  public fun fromJson(
    reader: JsonReader,
    regexAdapter: JsonAdapter<Regex>,
    lengthAdapter: JsonAdapter<Length>
  ): CheckTest {
    val jsonValue = reader.readJsonValue() as Map<*, *>
    // A missing or non-string "type" makes this cast throw, so the fallback below only catches
    // unknown string values.
    val discriminator = jsonValue["type"] as String
    return when (discriminator) {
      CheckTestType.REGEX.type -> {
        // The full map is passed, not a nested field, so Regex is read from the same flat object
        // as the discriminator.
        val value = regexAdapter.fromJsonValue(jsonValue)
        CheckTestRegex(data = value!!)
      }
      CheckTestType.LENGTH.type -> {
        val value = lengthAdapter.fromJsonValue(jsonValue)
        CheckTestLength(data = value!!)
      }
      else -> CheckTestJson(type = CheckTestType.UNDECODABLE, undecodableData = jsonValue.toString())
    }
  }

  /**
   * Writes only the wrapped data through its adapter; no extra "type" key is added here.
   */
  @ToJson
  @Throws(IOException::class)
  public fun toJson(
    writer: JsonWriter,
    union: CheckTest,
    regexAdapter: JsonAdapter<Regex>,
    lengthAdapter: JsonAdapter<Length>
  ) {
    // A CheckTestJson fallback lands in the else branch and throws JsonEncodingException.
    when (union) {
      is CheckTestRegex -> regexAdapter.toJson(writer, union.data)
      is CheckTestLength -> lengthAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable CheckTestType is not supported")
    }
  }
}
