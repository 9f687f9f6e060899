/*
 * Moshi adapter methods that convert a TaskCard to and from JSON by hand. fromJson buffers the
 * whole JSON object into a map, decodes each of the seven fields from its snake_case key with the
 * adapter Moshi supplies for that field's type, and builds the card. toJson writes the same seven
 * names back in declaration order. The three String fields each get their own adapter parameter
 * even though they share a type.
 */
package com.rentanex.generated.bffapi.payloads

@Suppress("IMPLICIT_CAST_TO_ANY", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "UnnecessaryVariable", "RedundantExplicitType", "LocalVariableName")
class TaskCardAdapter {

    @com.squareup.moshi.FromJson
    @Suppress("UNCHECKED_CAST")
    fun fromJson(
        reader: com.squareup.moshi.JsonReader,
        typeAdapter: com.squareup.moshi.JsonAdapter<TaskCardType>,
        identifierAdapter: com.squareup.moshi.JsonAdapter<String>,
        titleAdapter: com.squareup.moshi.JsonAdapter<String>,
        userDetailsAdapter: com.squareup.moshi.JsonAdapter<TaskCardUserDetails>,
        ctaIconAdapter: com.squareup.moshi.JsonAdapter<String>,
        ctaLabelAdapter: com.squareup.moshi.JsonAdapter<String>,
        cardActionAdapter: com.squareup.moshi.JsonAdapter<AppRouteAction>
    ): TaskCard {
        // Buffering the object lets fields arrive in any order. A value that is not a JSON object
        // makes the cast fail, and keys not read below are dropped.
        val jsonValues: Map<String, Any?> = reader.readJsonValue() as Map<String, Any?>
        // Every field is required: a missing or null key either fails inside the adapter or hits
        // !! and throws. Decoding therefore stops at the first absent field, checked in this
        // order.
        val type: TaskCardType = typeAdapter.fromJsonValue(jsonValues["type"])!!
        val identifier: String = identifierAdapter.fromJsonValue(jsonValues["identifier"])!!
        val title: String = titleAdapter.fromJsonValue(jsonValues["title"])!!
        val userDetails: TaskCardUserDetails = userDetailsAdapter.fromJsonValue(jsonValues["user_details"])!!
        val ctaIcon: String = ctaIconAdapter.fromJsonValue(jsonValues["cta_icon"])!!
        val ctaLabel: String = ctaLabelAdapter.fromJsonValue(jsonValues["cta_label"])!!
        val cardAction: AppRouteAction = cardActionAdapter.fromJsonValue(jsonValues["card_action"])!!
        return TaskCard(
            type = type,
            identifier = identifier,
            title = title,
            userDetails = userDetails,
            ctaIcon = ctaIcon,
            ctaLabel = ctaLabel,
            cardAction = cardAction
        )
    }

    @com.squareup.moshi.ToJson
    fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        obj: TaskCard,
        typeAdapter: com.squareup.moshi.JsonAdapter<TaskCardType>,
        identifierAdapter: com.squareup.moshi.JsonAdapter<String>,
        titleAdapter: com.squareup.moshi.JsonAdapter<String>,
        userDetailsAdapter: com.squareup.moshi.JsonAdapter<TaskCardUserDetails>,
        ctaIconAdapter: com.squareup.moshi.JsonAdapter<String>,
        ctaLabelAdapter: com.squareup.moshi.JsonAdapter<String>,
        cardActionAdapter: com.squareup.moshi.JsonAdapter<AppRouteAction>
    ) {
        // The output field order is type, identifier, title, user_details, cta_icon, cta_label,
        // card_action, using the same keys that fromJson reads.
        writer.beginObject()
        writer.name("type")
        // If the supplied adapter is Moshi's standard enum adapter, it uses the @Json name on
        // TaskCardType, so TASK_CARD is written as task_card.
        typeAdapter.toJson(writer, obj.type)
        writer.name("identifier")
        identifierAdapter.toJson(writer, obj.identifier)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("user_details")
        userDetailsAdapter.toJson(writer, obj.userDetails)
        writer.name("cta_icon")
        ctaIconAdapter.toJson(writer, obj.ctaIcon)
        writer.name("cta_label")
        ctaLabelAdapter.toJson(writer, obj.ctaLabel)
        writer.name("card_action")
        cardActionAdapter.toJson(writer, obj.cardAction)
        writer.endObject()
    }
}
