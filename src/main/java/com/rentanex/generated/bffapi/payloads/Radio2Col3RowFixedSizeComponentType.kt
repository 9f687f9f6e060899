/*
 * Lists the one accepted type discriminator for this component, plus an UNDECODABLE fallback
 * constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class Radio2Col3RowFixedSizeComponentType(
    public val `value`: String
) {
    @Json(name = "radio_2_col_3_row_fixed_size_component")
    RADIO_2_COL_3_ROW_FIXED_SIZE_COMPONENT("radio_2_col_3_row_fixed_size_component"),
    UNDECODABLE("undecodable")
}
