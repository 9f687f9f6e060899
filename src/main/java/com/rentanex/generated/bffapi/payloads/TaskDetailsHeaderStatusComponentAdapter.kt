/*
 * Moshi adapter for the header status component. Decoding first reads the whole object into a
 * generic map, then converts each field through the adapter Moshi injects for its type. Encoding
 * writes the three fields in a fixed order through the same adapters. The type and desktop_variant
 * fields must be present, while mobile_variant may be missing or null on both paths.
 */
package com.rentanex.generated.bffapi.payloads

class TaskDetailsHeaderStatusComponentAdapter {

    @com.squareup.moshi.FromJson
    @Suppress("UNCHECKED_CAST")
    fun fromJson(
        reader: com.squareup.moshi.JsonReader,
        typeAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentType>,
        desktopVariantAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusDesktopComponent>,
        mobileVariantAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariant>
    ): com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponent {
        // Any JSON value other than an object fails this cast, so a null or array component throws
        // here instead of producing a partly filled object.
        val jsonObject = reader.readJsonValue() as Map<String, Any>
        // The !! turns a null result for "type" into an exception, because the data class needs a
        // non-null type.
        val type =
            typeAdapter.fromJsonValue(jsonObject["type"])!!
        val desktopVariant =
            desktopVariantAdapter.fromJsonValue(jsonObject["desktop_variant"])!!
        // nullSafe returns null for an absent or JSON-null mobile_variant without calling the
        // union adapter.
        val mobileVariant =
            mobileVariantAdapter.nullSafe().fromJsonValue(jsonObject["mobile_variant"])
        return com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponent(
            type = type,
            desktopVariant = desktopVariant,
            mobileVariant = mobileVariant,
        )
    }

    @com.squareup.moshi.ToJson
    fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        obj: com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponent,
        typeAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentType>,
        desktopVariantAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusDesktopComponent>,
        mobileVariantAdapter: com.squareup.moshi.JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskDetailsHeaderStatusComponentMobileVariant>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("desktop_variant")
        desktopVariantAdapter.toJson(writer, obj.desktopVariant)
        writer.name("mobile_variant")
        // nullSafe writes a JSON null for a missing variant instead of passing null to the union
        // adapter, whose toJson takes a non-null value.
        mobileVariantAdapter.nullSafe().toJson(writer, obj.mobileVariant)
        writer.endObject()
    }
}
