/*
 * A RuntimeConfig for tests, built with fixed constructor arguments. The app version (default
 * "1.2.3") and the production flag (default false) are mutable fields returned by the overrides.
 * The setters change them during a test, and setIsDebug writes the inherited isDebug.
 */
package au.com.rentanex.utils.mock

import au.com.rentanex.utils.environment.configuration.RuntimeConfig

class TestRuntimeConfig(isInUiTestMode: Boolean = false) :
    RuntimeConfig(
        isInUiTestMode,
        true,
        "test",
        1,
        "test"
    ) {

    private var appVersion: String = APP_VERSION
    private var isProduction: Boolean = false

    override fun appVersion(): String {
        return appVersion
    }

    override fun isProduction(): Boolean {
        return isProduction
    }

    fun setAppVersion(appVersion: String) {
        this.appVersion = appVersion
    }

    fun setIsDebug(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    fun setIsProduction(isProduction: Boolean) {
        this.isProduction = isProduction
    }

    companion object {
        private const val APP_VERSION = "1.2.3"
    }
}
