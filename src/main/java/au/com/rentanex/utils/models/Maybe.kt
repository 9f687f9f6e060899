/*
 * An optional value: Empty when absent, Just wrapping a value, which may be null.
 */
package au.com.rentanex.utils.models

sealed class Maybe<out T> {
    object Empty : Maybe<Nothing>()

    data class Just<T>(val value: T) : Maybe<T>()
}
