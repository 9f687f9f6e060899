/*
 * Filters a map down to entries whose values are not null.
 */
package au.com.rentanex.utils.extensions

fun <T, U> Map<T, U?>.dropNullValues(): Map<T, U> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
