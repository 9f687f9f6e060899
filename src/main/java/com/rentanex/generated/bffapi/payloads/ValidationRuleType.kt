/*
 * Lists the kinds of validation rule, each with its snake_case wire string, plus a separate
 * UNDECODABLE entry.
 */
package com.rentanex.generated.bffapi.payloads

enum class ValidationRuleType(val type: String) {
    PRESENCE_REQUIRED("presence_required"),
    AT_LEAST_ONE_REQUIRED("at_least_one_required"),
    NUMBER_OF_CHARACTERS_REQUIRED("number_of_characters_required"),
    TYPE_OF_CHARACTERS_REQUIRED("type_of_characters_required"),
    NUMERIC_VALUE_IN_RANGE_REQUIRED("numeric_value_in_range_required"),
    REGEX_MATCH_REQUIRED("regex_match_required"),
    UNDECODABLE("undecodable")
}
