package com.rentanex.generated.bffapi.payloads

/**
 * Flattened field of the union type of ProgressiveProfileComponent.
 */
enum class ProgressiveProfileComponentType(val type: String) {
    /**
     * Each string must equal the JSON "type" value exactly. The adapter compares with ==, so case
     * and underscores matter.
     */
    TEXT_INPUT_COMPONENT("text_input_component"),
    LOCATION_PICKER_COMPONENT("location_picker_component"),
    RADIO_2_COL_1_ROW_FIXED_SIZE_COMPONENT("radio_2_col_1_row_fixed_size_component"),
    TICK_BOX_COMPONENT("tick_box_component"),

    /**
    * An undecodable union case had untyped object data. You will need to manually parse the [ProgressiveProfileComponentJson.undecodableData].
    */
    UNDECODABLE("undecodable")
}
