/*
 * Implements Logger by forwarding each error, info and warning call to Timber, tagged with the
 * simple name of the given class. The KClass overloads convert to the Java class first, and the
 * Class overloads use it directly.
 */
package au.com.rentanex.utils.logging

import kotlin.reflect.KClass

import timber.log.Timber

class DevelopmentTimberLoggerImpl : Logger {

    init {
        // Plants a DebugTree only when no tree is planted yet, so creating several instances adds
        // no duplicate output.
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }

    override fun logError(classToTag: KClass<*>, throwable: Throwable) {
        Timber.tag(classToTag.java.simpleName).e(throwable)
    }

    override fun logInfo(classToTag: KClass<*>, message: String) {
        Timber.tag(classToTag.java.simpleName).i(message)
    }

    override fun logWarning(classToTag: KClass<*>, message: String) {
        Timber.tag(classToTag.java.simpleName).w(message)
    }

    override fun logWarning(classToTag: KClass<*>, throwable: Throwable) {
        Timber.tag(classToTag.java.simpleName).w(throwable)
    }

    override fun logError(classToTag: Class<*>, throwable: Throwable) {
        Timber.tag(classToTag.simpleName).e(throwable)
    }

    override fun logInfo(classToTag: Class<*>, message: String) {
        Timber.tag(classToTag.simpleName).i(message)
    }

    override fun logWarning(classToTag: Class<*>, message: String) {
        Timber.tag(classToTag.simpleName).w(message)
    }

    override fun logWarning(classToTag: Class<*>, throwable: Throwable) {
        Timber.tag(classToTag.simpleName).w(throwable)
    }

}
