package au.com.rentanex.utils.logging

import reflection.ClassNames
import timber.log.Timber
import kotlin.reflect.KClass

class TimberLoggerImpl : Logger {

    /**
     * KClass.simpleName is null for anonymous and local classes, hence the ClassNames fallback.
     * The tag is set on every call because a Timber tag applies only to the next log.
     */
    override fun logError(classToTag: KClass<*>, throwable: Throwable) =
        Timber.tag(classToTag.simpleName ?: ClassNames.nameOf(classToTag)).e(throwable)

    override fun logInfo(classToTag: KClass<*>, message: String) =
        Timber.tag(classToTag.simpleName ?: ClassNames.nameOf(classToTag)).i(message)

    override fun logWarning(classToTag: KClass<*>, message: String) =
        Timber.tag(classToTag.simpleName ?: ClassNames.nameOf(classToTag)).w(message)

    override fun logWarning(classToTag: KClass<*>, throwable: Throwable) =
        Timber.tag(classToTag.simpleName ?: ClassNames.nameOf(classToTag)).w(throwable)

    override fun logError(classToTag: Class<*>, throwable: Throwable) =
        Timber.tag(classToTag.simpleName).e(throwable)

    override fun logInfo(classToTag: Class<*>, message: String) =
        Timber.tag(classToTag.simpleName).i(message)

    override fun logWarning(classToTag: Class<*>, message: String) =
        Timber.tag(classToTag.simpleName).w(message)

    override fun logWarning(classToTag: Class<*>, throwable: Throwable) =
        Timber.tag(classToTag.simpleName).w(throwable)
}
