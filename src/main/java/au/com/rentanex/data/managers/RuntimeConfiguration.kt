/*
 * Derives every build switch from the isDebug flag given at construction, and every environment
 * switch from the overridable isProduction and isTestEnvironment. Most feature checks return
 * isRelease directly, so a release build turns all of them on together and a debug build turns
 * them all off. The live checks combine the two sources: isLiveEnvironment needs production and
 * not test, and the other live methods negate that result or AND it with isRelease.
 */
package au.com.rentanex.data.managers

import au.com.rentanex.data.managers.analytics.AnalyticsLogger
import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsLogger
import au.com.rentanex.data.managers.analytics.providers.SegmentAnalyticsLogger
import java.util.Locale

open class RuntimeConfiguration constructor(
    private val isDebug: Boolean = false,
) {
    /**
     * Computed once from isDebug, and every release-based check reads it, so it cannot change
     * after construction.
     */
    private val isRelease: Boolean = !isDebug

    /**
     * Locale.ENGLISH keeps the %d digits in ASCII whatever the device locale is.
     */
    open fun getVersionName() = String.format(
        Locale.ENGLISH,
        "%d (%s)",
        2021051700,
        "2021051700"
    )

    fun isReleaseBuild(): Boolean {
        return isRelease
    }

    fun isCrashReportingEnabled(): Boolean {
        return isRelease
    }

    fun isAnalyticsEnabled(): Boolean {
        return isRelease
    }

    fun isReleaseAndLive(): Boolean {
        return isRelease && isLiveEnvironment()
    }

    fun isLoggingEnabled(): Boolean {
        return isRelease
    }

    fun isReleaseAndNotLive(): Boolean {
        return isRelease && isLiveGateClosed()
    }

    fun isAdsEnabled(): Boolean {
        return isRelease
    }

    fun isPushEnabled(): Boolean {
        return isRelease
    }

    fun isBetaFeatureEnabled(): Boolean {
        return isRelease
    }

    fun isNotTestEnvironment(): Boolean {
        return !isTestEnvironment()
    }

    fun isFeatureFlagEnabled(): Boolean {
        return isRelease
    }

    fun isNotProduction(): Boolean {
        return !isProduction()
    }

    fun isLiveGateClosed(): Boolean {
        return !isLiveEnvironment()
    }

    /**
     * Compares two equal literals, so it returns true unless a subclass overrides it; with
     * isTestEnvironment false, isLiveEnvironment is true and isLiveGateClosed is false by default.
     */
    open fun isProduction(): Boolean {
        return "production" == "production"
    }

    open fun isTestEnvironment(): Boolean {
        return false
    }

    fun isLiveEnvironment(): Boolean {
        return isProduction() && isNotTestEnvironment()
    }

    fun isCacheEnabled(): Boolean {
        return isRelease
    }

    fun isNotLive(): Boolean {
        return isLiveGateClosed()
    }

    fun isRemoteConfigEnabled(): Boolean {
        return isRelease
    }

    fun createAnalyticsLoggers(
        google: GoogleAnalyticsLogger,
        segment: SegmentAnalyticsLogger,
    ): List<AnalyticsLogger> {
        // Debug builds get an empty list, so no logger receives events; in release the segment
        // logger comes before google in the list.
        return if (isRelease) {
            mutableListOf<AnalyticsLogger>().apply {
                add(segment)
                add(google)
            }
        } else {
            mutableListOf()
        }
    }
}
