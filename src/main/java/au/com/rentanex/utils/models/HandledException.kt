/*
 * An exception built either from a String.format pattern with arguments or around a cause.
 */
package au.com.rentanex.utils.models

class HandledException : Exception {
    constructor(message: String, vararg args: Any?) : super(String.format(message, *args))
    constructor(exception: Throwable) : super(exception)
}
