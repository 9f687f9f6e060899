package au.com.rentanex.utils.logging

import timber.log.Timber
import kotlin.reflect.KClass

class TimberLoggerImpl : Logger {

    /**
     * KClass.simpleName is null for anonymous and local classes, hence the class-name fallback.
     * The tag is set on every call because a Timber tag applies only to the next log.
     */
    override fun logError(classToTag: KClass<*>, throwable: Throwable) =
        Timber.tag(classToTag.simpleName ?: classToTag.java.name).e(throwable)

    override fun logInfo(classToTag: KClass<*>, message: String) =
        Timber.tag(classToTag.simpleName ?: classToTag.java.name).i(message)

    override fun logWarning(classToTag: KClass<*>, message: String) =
        Timber.tag(classToTag.simpleName ?: classToTag.java.name).w(message)

    override fun logWarning(classToTag: KClass<*>, throwable: Throwable) =
        Timber.tag(classToTag.simpleName ?: classToTag.java.name).w(throwable)

    override fun logError(classToTag: Class<*>, throwable: Throwable) =
        Timber.tag(classToTag.simpleName).e(throwable)

    override fun logInfo(classToTag: Class<*>, message: String) =
        Timber.tag(classToTag.simpleName).i(message)

    override fun logWarning(classToTag: Class<*>, message: String) =
        Timber.tag(classToTag.simpleName).w(message)

    override fun logWarning(classToTag: Class<*>, throwable: Throwable) =
        Timber.tag(classToTag.simpleName).w(throwable)
}
