/*
 * Runs a RootDetector created once from the context. If it throws any exception, the error is
 * logged and the device is reported as not rooted with an empty reason.
 */
package app.security

import android.content.Context

import au.com.rentanex.utils.logging.Logger

import app.root.RootDetector
import app.root.RootResult

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RootChecker @Inject constructor(
    context: Context,
    private val logger: Logger
) {

    private val rootDetector = RootDetector(context)

    fun detectRoot(): RootResult {
        return try {
            rootDetector.checkRoot()
        } catch (e: Exception) {
            logger.logError(RootChecker::class.java, e)
            RootResult(
                isRooted = false,
                rootedReason = ""
            )
        }
    }
}
