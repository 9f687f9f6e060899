package au.com.rentanex.utils

/**
 * Defines a component that has a callback.
 * It is meant to simplify a use-case where a component can have to react on a lambda function
 * and has no other cases to handle.
 */
fun interface Callback<in T> {
    /**
     * Contravariant in T, so a Callback<Any> can stand in for Callback<String>.
     */
    operator fun invoke(data: T)
}
