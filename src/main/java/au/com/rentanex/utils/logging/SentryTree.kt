/*
 * Timber tree that, when Sentry is enabled, sends debug and error throwables to Sentry as events
 * carrying recent logcat lines, and records info messages as breadcrumbs. Every override still
 * calls the Timber base method.
 */
package au.com.rentanex.utils.logging

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel

import timber.log.Timber

class SentryTree : Timber.Tree() {

    // Attaches the last lines of this process's logcat output to the event as breadcrumbs.
    private fun attachLogs(event: SentryEvent) {
        // Takes at most the last 50 logcat lines from this process only, at Info level and above.
        val process = Runtime.getRuntime().exec("logcat -t 50 --pid ${android.os.Process.myPid()} *:I")
        try {
            val bufferedReader = process.inputStream.bufferedReader()
            // The new list replaces any breadcrumbs already on the event.
            bufferedReader.use { it.readText() }.split("\n").map { line ->
                Breadcrumb().also {
                    breadcrumb -> breadcrumb.message = line
                }
            }.also {
                event.breadcrumbs = it
            }
        } finally {
            // Runs even when reading throws, so the logcat process is still stopped.
            process.errorStream.close()
            process.destroy()
        }
    }

    override fun d(t: Throwable?) {
        // A null throwable, or Sentry being disabled, skips Sentry and goes only to the base tree.
        if (Sentry.isEnabled() && t != null) {
            val event = SentryEvent()
            event.level = SentryLevel.DEBUG
            event.throwable = t
            attachLogs(event)
            Sentry.captureEvent(event)
        }
        super.d(t)
    }

    override fun e(t: Throwable?) {
        if (Sentry.isEnabled() && t != null) {
            val event = SentryEvent()
            event.level = SentryLevel.ERROR
            event.throwable = t
            attachLogs(event)
            Sentry.captureEvent(event)
        }
        super.e(t);
    }

    /**
     * Only the raw message becomes a breadcrumb, and args are not applied to it.
     */
    override fun i(message: String?, vararg args: Any?) {
        if (Sentry.isEnabled() && message != null) {
            Sentry.addBreadcrumb(message)
        }
        super.i(message, *args);
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        android.util.Log.println(priority, tag, message)
    }
}
