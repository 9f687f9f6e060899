/*
 * Forwards every Timber log call to a Datadog Logger, tagging that logger once when the tree is
 * built.
 */
package app.logging2

import com.datadog.android.log.Logger
import timber.log.Timber

class DatadogTree(
    private val logger: Logger
) : Timber.Tree() {

    init {
        logger.addTag("android:timber")
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Timber's tag argument is not passed on; only priority, message and throwable reach
        // Datadog.
        logger.log(priority, message, throwable = t)
    }

}
