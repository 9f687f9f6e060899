/*
 * Describes a gardening request by its type tag, area size, kinds of work, free text and waste-bin
 * flag, and flattens these into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GardeningTaskDescription(
    @Json(name = "type")
    public val type: GardeningTaskDescriptionType,
    @Json(name = "area_size")
    public val areaSize: GardeningTaskAreaSize,
    @Json(name = "gardening_types")
    public val gardeningTypes: List<GardeningTaskType>,
    @Json(name = "description")
    public val description: String,
    @Json(name = "waste_bin_available")
    public val wasteBinAvailable: Boolean,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        description?.let { value -> map.put("${key}[description]", value) }
        // The Boolean is written as the text "true" or "false".
        wasteBinAvailable.let { value -> map.put("${key}[waste_bin_available]", value.toString()) }
        // Enum fields use the constant name, so key "t" gives "t[area_size]" = "LARGE", while
        // gardening types use the lower-case value such as "lawn_mowing".
        type?.let { value -> map.put("${key}[type]", value.name) }
        areaSize?.let { value -> map.put("${key}[area_size]", value.name) }
        gardeningTypes?.forEach { value -> map.put("${key}[gardening_types]", value.value) }
        return map
    }
}
