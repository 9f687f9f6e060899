/*
 * Gives Moshi a shared adapter for LocalDate, ZonedDateTime or BigDecimal when the requested type
 * matches one of them and carries no qualifier annotations. In every other case it returns null,
 * so Moshi moves on to its other factories.
 */
package com.rentanex.generated.bffapi.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

public class TypeAdapterFactory : JsonAdapter.Factory {

    /**
     * Each adapter is built once here, and the same instance is returned on every matching call.
     */
    private val types: Map<Type, JsonAdapter<*>?> = mapOf(
        LocalDate::class.java to LocalDateAdapter(),
        ZonedDateTime::class.java to ZonedDateTimeAdapter(),
        BigDecimal::class.java to BigDecimalJsonAdapter()
    )

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isEmpty()) {
            types.keys.forEach { supportedType ->
                if (Util.typesMatch(type, supportedType)) {
                    return types[supportedType]
                }
            }
        }
        return null
    }
}
