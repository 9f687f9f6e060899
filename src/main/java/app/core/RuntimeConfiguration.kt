/*
 * Derives feature switches from two inputs: the UI test mode flag passed in, and the overridable
 * production and instrumentation flags. Most integration toggles simply mirror analyticsEnabled,
 * which is off in UI test mode. The production checks combine the two open flags, so a subclass
 * can flip them.
 */
package app.core

import au.com.rentanex.data.managers.analytics.AnalyticsLogger
import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsLogger
import au.com.rentanex.data.managers.analytics.providers.SegmentAnalyticsLogger
import java.util.Locale

open class RuntimeConfiguration @JvmOverloads constructor(val isInUiTestMode: Boolean = false) {

    open val isInstrumentationTest: Boolean
        get() = false

    val isLoggingEnabled: Boolean
        get() = analyticsEnabled

    val isTrackingEnabled: Boolean
        get() = analyticsEnabled

    val isColorBlindnessTestingEnabled: Boolean
        get() = analyticsEnabled

    open val isProductionBuild: Boolean
        get() = true

    /**
     * With the defaults (a production build that is not an instrumentation test) this is true; a
     * subclass that overrides either flag makes it false.
     */
    val isProductionRunnable: Boolean
        get() = isProductionBuild && isNotInstrumentationTest

    val isNotReadyForUse: Boolean
        get() = !isProductionRunnable

    val isNotProduction: Boolean
        get() = !isProductionBuild

    val isNotInstrumentationTest: Boolean
        get() = !isInstrumentationTest

    val isPushEnabled: Boolean
        get() = analyticsEnabled

    val isBrazeEnabled: Boolean
        get() = analyticsEnabled

    val isSiftEnabled: Boolean
        get() = analyticsEnabled

    val isMetricsEnabled: Boolean
        get() = analyticsEnabled

    val isCrashReportingEnabled: Boolean
        get() = analyticsEnabled

    val isAttributionEnabled: Boolean
        get() = analyticsEnabled

    // Third-party integrations are switched off while running in UI test mode.
    private val analyticsEnabled: Boolean = !isInUiTestMode

    open val buildVersion: String
        get() = String.format(Locale.ENGLISH, "%d (%s)", 2024070800, "2024070800")

    fun shouldSendEvents(): Boolean {
        return analyticsEnabled && isProductionRunnable
    }

    fun shouldUseFeatures(): Boolean {
        // With the defaults this is false while shouldSendEvents is true; in UI test mode both are
        // false.
        return analyticsEnabled && isNotReadyForUse
    }

    fun getAnalyticsLoggers(
        google: GoogleAnalyticsLogger,
        segment: SegmentAnalyticsLogger
    ): MutableList<AnalyticsLogger> {
        // Empty in UI test mode; otherwise Segment is placed before Google in the list.
        val loggers: MutableList<AnalyticsLogger> = mutableListOf()
        if (this.analyticsEnabled) {
            loggers.add(segment)
            loggers.add(google)
        }
        return loggers
    }

    companion object {
        const val FLAVOUR_PRODUCTION = "production"
    }
}
