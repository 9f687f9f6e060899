/*
 * Derives feature switches from build settings. UI-test mode turns off most integrations. A
 * production release (production flavour and not debug) turns off Timber and Flipper and turns on
 * crash reporting. Because isDebug is mutable, the answers that depend on a release build are
 * recomputed on each call.
 */
package au.com.rentanex.utils.environment.configuration

import java.util.Locale

open class RuntimeConfig(
    val isInUiTestMode: Boolean = false,
    var isDebug: Boolean,
    val buildFlavour: String,
    val versionCode: Int,
    val versionName: String
) {
    /**
     * Set once at construction. isInUiTestMode is a val, so this value never goes stale.
     */
    val isNotInUiTestMode = !isInUiTestMode

    open fun isProduction() = buildFlavour == FLAVOUR_PRODUCTION

    fun isProductionRelease() = isProduction() && isNotDebug()

    fun isPusherEnabled() = !isInUiTestMode

    fun isFlipperEnabled() = !isInUiTestMode && isNotProductionRelease()

    fun isLifecycleObserverEnabled() = !isInUiTestMode

    fun isTimberEnabled() = isNotProductionRelease()

    fun isInstanceIdEnabled() = !isInUiTestMode

    fun isFirebaseCloudMessagingEnabled() = !isInUiTestMode

    fun isBrazeEnabled() = !isInUiTestMode

    /**
     * On only for a production release outside UI tests; for example, the production flavour with
     * isDebug true stays off.
     */
    fun isCrashReportingEnabled() = !isInUiTestMode && isProductionRelease()

    fun isZendeskEnabled() = !isInUiTestMode

    fun isIntroductionVideoEnabled() = !isInUiTestMode

    fun isAbTestingEnabled() = !isInUiTestMode

    fun isAnalyticsEnabled() = !isInUiTestMode

    fun isNativeInstrumentationEnabled() = !isInUiTestMode

    fun isNotDebug() = !isDebug

    fun isNotProduction() = !isProduction()

    fun isNotProductionRelease() = !isProductionRelease()

    open fun appVersion(): String {
        // For example, versionCode 42 and versionName 3.1.0 give "42 (3.1.0)".
        return String.format(Locale.ENGLISH, "%d (%s)", versionCode, versionName)
    }

    companion object {
        const val FLAVOUR_PRODUCTION = "production"
    }
}
