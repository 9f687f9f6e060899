/*
 * Applies the builder to the receiver only when the condition holds.
 */
package au.com.rentanex.utils.extensions

inline fun <T : Any> T.runIf(condition: Boolean, builder: T.() -> T): T = if (condition) builder() else this
