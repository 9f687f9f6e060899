/*
 * Lists the single accepted type discriminator for this component and an UNDECODABLE fallback
 * constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class Radio5Col1RowFixedSizeComponentType(
    public val `value`: String
) {
    @Json(name = "radio_5_col_1_row_fixed_size_component")
    RADIO_5_COL_1_ROW_FIXED_SIZE_COMPONENT("radio_5_col_1_row_fixed_size_component"),
    UNDECODABLE("undecodable")
}
