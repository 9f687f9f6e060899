/*
 * Decodes and encodes the ValidationRule union for Moshi by dispatching on the JSON "type" field.
 * Reading first loads the object into a map. It then picks the variant adapter whose type string
 * matches and passes that adapter the same map, so the payload and its discriminator share one
 * object. An unknown type becomes a ValidationRuleJson holding the map's text. Writing unwraps
 * each variant's data into its own adapter and rejects ValidationRuleJson.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ValidationRuleAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        presenceRequiredAdapter: JsonAdapter<PresenceRequired>,
        atLeastOneRequiredAdapter: JsonAdapter<AtLeastOneRequired>,
        numberOfCharactersRequiredAdapter: JsonAdapter<NumberOfCharactersRequired>,
        typeOfCharactersRequiredAdapter: JsonAdapter<TypeOfCharactersRequired>,
        numericValueInRangeRequiredAdapter: JsonAdapter<NumericValueInRangeRequired>,
        regexMatchRequiredAdapter: JsonAdapter<RegexMatchRequired>
    ): ValidationRule {
        val json = reader.readJsonValue() as Map<String, Any>
        // A "type" entry is required: if it is absent or not a string, this cast throws before any
        // branch runs, so only string types reach the fallback.
        return when (json["type"] as String) {
            // Each branch hands the full map, including its type key, to the variant adapter. The
            // !! throws if that adapter returns null.
            ValidationRuleType.PRESENCE_REQUIRED.type -> ValidationRulePresenceRequired(
                presenceRequiredAdapter.fromJsonValue(json)!!
            )
            ValidationRuleType.AT_LEAST_ONE_REQUIRED.type -> ValidationRuleAtLeastOneRequired(
                atLeastOneRequiredAdapter.fromJsonValue(json)!!
            )
            ValidationRuleType.NUMBER_OF_CHARACTERS_REQUIRED.type -> ValidationRuleNumberOfCharactersRequired(
                numberOfCharactersRequiredAdapter.fromJsonValue(json)!!
            )
            ValidationRuleType.TYPE_OF_CHARACTERS_REQUIRED.type -> ValidationRuleTypeOfCharactersRequired(
                typeOfCharactersRequiredAdapter.fromJsonValue(json)!!
            )
            ValidationRuleType.NUMERIC_VALUE_IN_RANGE_REQUIRED.type -> ValidationRuleNumericValueInRangeRequired(
                numericValueInRangeRequiredAdapter.fromJsonValue(json)!!
            )
            ValidationRuleType.REGEX_MATCH_REQUIRED.type -> ValidationRuleRegexMatchRequired(
                regexMatchRequiredAdapter.fromJsonValue(json)!!
            )
            else -> ValidationRuleJson(
                type = ValidationRuleType.UNDECODABLE,
                undecodableData = json.toString()
            )
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: ValidationRule,
        presenceRequiredAdapter: JsonAdapter<PresenceRequired>,
        atLeastOneRequiredAdapter: JsonAdapter<AtLeastOneRequired>,
        numberOfCharactersRequiredAdapter: JsonAdapter<NumberOfCharactersRequired>,
        typeOfCharactersRequiredAdapter: JsonAdapter<TypeOfCharactersRequired>,
        numericValueInRangeRequiredAdapter: JsonAdapter<NumericValueInRangeRequired>,
        regexMatchRequiredAdapter: JsonAdapter<RegexMatchRequired>
    ) {
        // The runtime subclass picks the adapter, and only the data payload is written, so the
        // output contains "type" only if that payload's adapter writes it. A ValidationRuleJson
        // falls to else and throws JsonEncodingException, so rules kept as undecodable text cannot
        // be written back.
        when (union) {
            is ValidationRulePresenceRequired -> presenceRequiredAdapter.toJson(writer, union.data)
            is ValidationRuleAtLeastOneRequired -> atLeastOneRequiredAdapter.toJson(writer, union.data)
            is ValidationRuleNumberOfCharactersRequired -> numberOfCharactersRequiredAdapter.toJson(writer, union.data)
            is ValidationRuleTypeOfCharactersRequired -> typeOfCharactersRequiredAdapter.toJson(writer, union.data)
            is ValidationRuleNumericValueInRangeRequired -> numericValueInRangeRequiredAdapter.toJson(writer, union.data)
            is ValidationRuleRegexMatchRequired -> regexMatchRequiredAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable ValidationRuleType is not supported")
        }
    }
}
