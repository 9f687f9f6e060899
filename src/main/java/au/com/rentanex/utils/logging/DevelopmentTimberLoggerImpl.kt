package au.com.rentanex.utils.logging

import au.com.rentanex.utils.models.HandledException

import kotlin.reflect.KClass

import timber.log.Timber

class DevelopmentTimberLoggerImpl : Logger {

    /**
     * A DebugTree is planted only when no tree exists, so creating several loggers doesn't
     * duplicate output.
     */
    init {
        if (Timber.treeCount() == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }

    override fun logDebug(classToTag: KClass<*>, handledException: HandledException) {
        Timber.tag(classToTag.simpleName).d(handledException)
    }

    override fun logError(classToTag: KClass<*>, handledException: HandledException) {
        Timber.tag(classToTag.simpleName).e(handledException)
    }

    override fun logMessage(classToTag: KClass<*>, message: String) {
        Timber.tag(classToTag.simpleName).i(message)
    }

    /**
     * The Class overloads log at the same levels as the KClass overloads above.
     */
    override fun logDebug(classToTag: Class<*>, handledException: HandledException) {
        Timber.tag(classToTag.simpleName).d(handledException)
    }

    override fun logError(classToTag: Class<*>, handledException: HandledException) {
        Timber.tag(classToTag.simpleName).e(handledException)
    }

    override fun logMessage(classToTag: Class<*>, message: String) {
        Timber.tag(classToTag.simpleName).i(message)
    }

}
