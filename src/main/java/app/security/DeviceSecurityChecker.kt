/*
 * Checks production releases only for root, side-loading and a debuggable build. If any check is
 * positive, it logs one warning with the user id and every finding. Signed-in users are named by
 * their user id, and anyone else by an anon_-prefixed anonymous id. The IllegalStateException is
 * only handed to the logger and is never thrown.
 */
package app.security

import app.core.UserSession

import au.com.rentanex.utils.environment.configuration.RuntimeConfig
import au.com.rentanex.utils.logging.Logger

import app.user.AnonymousUserStorage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceSecurityChecker @Inject constructor(
    private val runtimeConfig: RuntimeConfig,
    private val logger: Logger,
    private val userManager: UserSession,
    private val anonymousUserStorage: AnonymousUserStorage,
    private val sideLoadHelper: InstallerChecker,
    private val rootWrapper: RootChecker,
    private val debugHelper: DebugChecker
) {

    fun reportUnsupportedDevice() {
        if (runtimeConfig.isProductionRelease().not()) return

        // All three checks run before the combined test, so the warning always reports each
        // result, not just the first positive one.
        val rootResult = rootWrapper.detectRoot()
        val isSideLoaded = sideLoadHelper.isSideLoaded()
        val isDebuggable = debugHelper.isDebuggable()

        if (rootResult.isRooted || isSideLoaded || isDebuggable) {
            val userId = userManager.getUserId() ?: "anon_${anonymousUserStorage.getAnonymousId()}"
            logger.logWarning(
                DeviceSecurityChecker::class,
                IllegalStateException("Unsupported device, User Id: $userId, Rooted: ${rootResult.isRooted}, Root reason: ${rootResult.rootedReason}, Side loaded: $isSideLoaded, Debuggable: $isDebuggable")
            )
        }
    }
}
