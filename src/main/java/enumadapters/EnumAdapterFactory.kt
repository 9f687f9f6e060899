/*
 * Builds Moshi enum adapters. of captures the enum class, and withDefault wraps EnumJsonAdapter so
 * that unknown names decode to the given fallback and null passes through.
 */
package enumadapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.EnumJsonAdapter

/** `of(E::class.java).withDefault(E.UNDECODABLE)`: Moshi's EnumJsonAdapter with an unknown-value fallback, null-safe. */
class EnumAdapterFactory<E : Enum<E>> private constructor(private val enumType: Class<E>) {
    fun withDefault(defaultValue: E): JsonAdapter<E> =
        EnumJsonAdapter.create(enumType).withUnknownFallback(defaultValue).nullSafe()

    companion object {
        @JvmStatic
        fun <E : Enum<E>> of(enumType: Class<E>): EnumAdapterFactory<E> = EnumAdapterFactory(enumType)
    }
}
