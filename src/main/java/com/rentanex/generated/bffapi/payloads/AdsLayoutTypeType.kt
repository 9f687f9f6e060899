/*
 * Maps each layout case to the "type" string that the adapter matches, with UNDECODABLE marking
 * unknown tags.
 */
package com.rentanex.generated.bffapi.payloads

enum class AdsLayoutTypeType(public val type: String) {
    ADS_VERTICAL_GRID_LAYOUT("ads_vertical_grid_layout"),
    ADS_HORIZONTAL_GRID_LAYOUT("ads_horizontal_grid_layout"),
    ADS_CLIENT_DEFINED_LAYOUT("ads_client_defined_layout"),
    UNDECODABLE("undecodable")
}
