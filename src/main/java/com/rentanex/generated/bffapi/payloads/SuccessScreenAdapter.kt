/*
 * Moshi adapter methods that read and write a SuccessScreen by hand. fromJson buffers the whole
 * JSON object into a map, then decodes each of the three entries with the adapter Moshi passes in
 * for that part's type. toJson writes the same three names back in the same order. The key strings
 * match the @Json names declared on SuccessScreen.
 */
package com.rentanex.generated.bffapi.payloads

@Suppress("IMPLICIT_CAST_TO_ANY", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "UnnecessaryVariable", "RedundantExplicitType", "LocalVariableName")
class SuccessScreenAdapter {

    @com.squareup.moshi.FromJson
    @Suppress("UNCHECKED_CAST")
    fun fromJson(
        reader: com.squareup.moshi.JsonReader,
        statesAdapter: com.squareup.moshi.JsonAdapter<AdsStates>,
        statesV2Adapter: com.squareup.moshi.JsonAdapter<AdsStatesV2>,
        buttonGroupAdapter: com.squareup.moshi.JsonAdapter<AdsButtonGroupV2>
    ): SuccessScreen {
        // Reading the whole object first lets the keys arrive in any order. A value that is not a
        // JSON object makes the cast fail, and any keys besides the three read below are ignored.
        val jsonValues: Map<String, Any?> = reader.readJsonValue() as Map<String, Any?>
        // A missing or null entry cannot produce a value here: either the adapter rejects it or
        // the !! throws, so every field is required.
        val states: AdsStates = statesAdapter.fromJsonValue(jsonValues["states"])!!
        val statesV2: AdsStatesV2 = statesV2Adapter.fromJsonValue(jsonValues["states_v2"])!!
        val buttonGroup: AdsButtonGroupV2 = buttonGroupAdapter.fromJsonValue(jsonValues["button_group"])!!
        return SuccessScreen(
            states = states,
            statesV2 = statesV2,
            buttonGroup = buttonGroup
        )
    }

    @com.squareup.moshi.ToJson
    fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        obj: SuccessScreen,
        statesAdapter: com.squareup.moshi.JsonAdapter<AdsStates>,
        statesV2Adapter: com.squareup.moshi.JsonAdapter<AdsStatesV2>,
        buttonGroupAdapter: com.squareup.moshi.JsonAdapter<AdsButtonGroupV2>
    ) {
        // Writes one JSON object in the field order states, states_v2, button_group, encoding each
        // value with its matching adapter.
        writer.beginObject()
        writer.name("states")
        statesAdapter.toJson(writer, obj.states)
        writer.name("states_v2")
        statesV2Adapter.toJson(writer, obj.statesV2)
        writer.name("button_group")
        buttonGroupAdapter.toJson(writer, obj.buttonGroup)
        writer.endObject()
    }
}
