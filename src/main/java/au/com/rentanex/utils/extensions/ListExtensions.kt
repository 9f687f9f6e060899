/*
 * Counts a possibly null list, treating null as an empty list.
 */
package au.com.rentanex.utils.extensions

fun <T> List<T>?.countOrZero(): Int = this?.count() ?: 0
