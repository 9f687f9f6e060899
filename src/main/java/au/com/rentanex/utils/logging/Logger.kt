/*
 * Declares tagged error, info and warning logging. Every method takes either a Kotlin KClass or a
 * Java Class to name the log's source.
 */
package au.com.rentanex.utils.logging

import kotlin.reflect.KClass

interface Logger {

    fun logError(classToTag: KClass<*>, throwable: Throwable)

    fun logInfo(classToTag: KClass<*>, message: String)

    fun logWarning(classToTag: KClass<*>, message: String)

    fun logWarning(classToTag: KClass<*>, throwable: Throwable)

    fun logError(classToTag: Class<*>, throwable: Throwable)

    fun logInfo(classToTag: Class<*>, message: String)

    fun logWarning(classToTag: Class<*>, message: String)

    fun logWarning(classToTag: Class<*>, throwable: Throwable)
}
