package com.rentanex.generated.bffapi.network

import com.squareup.moshi.JsonWriter
import java.math.BigDecimal

/** Decimals read from a JSON string or number and written as a JSON number. */
class BigDecimalJsonAdapter : XNullableJsonAdapter<BigDecimal>() {
    override fun fromNonNullString(nextString: String): BigDecimal = BigDecimal(nextString)

    override fun toJson(writer: JsonWriter, value: BigDecimal?) {
        value?.let { writer.value(it) }
    }
}
