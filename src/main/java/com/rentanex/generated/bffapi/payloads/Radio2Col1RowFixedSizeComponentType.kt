/*
 * Type tag for the two-column radio component; only the first constant has a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class Radio2Col1RowFixedSizeComponentType(val value: String) {
    @Json(name = "radio_2_col_1_row_fixed_size_component")
    RADIO_2_COL_1_ROW_FIXED_SIZE_COMPONENT("radio_2_col_1_row_fixed_size_component"),
    UNDECODABLE("undecodable")
}
