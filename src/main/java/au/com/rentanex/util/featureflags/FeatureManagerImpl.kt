/*
 * Builds the feature management client from the current user identity and server environment, then
 * answers flag queries through it. initClient must run before isFeatureEnabled or updateUser,
 * because both read a lateinit client and would otherwise throw. The identity is a logged-in user,
 * made from the account id and region, or an anonymous user with the stored anonymous id.
 */
package au.com.rentanex.util.featureflags

import android.app.Application
import android.content.Context
import app.user.AnonymousUserStorage
import au.com.rentanex.utils.environment.configuration.RuntimeConfig
import com.rentanex.kmp.feature_management.RentanexRegion
import com.rentanex.kmp.feature_management.Environment
import featuremanagement.AnonymousUser
import featuremanagement.FeatureManagement
import featuremanagement.FeatureManagementConfig
import featuremanagement.FeatureManagementFactory
import featuremanagement.LoggedInUser
import featuremanagement.PlatformContext
import featuremanagement.UserIdentity
import app.core.UserSession

class FeatureManagerImpl(
    private val anonymousUserStorage: AnonymousUserStorage,
    private val userManager: UserSession,
    private val context: Context,
    private val runtimeConfig: RuntimeConfig
) : FeatureManager {

    private lateinit var featureManagement: FeatureManagement

    /**
     * Only the exact flavour "production" maps to PRODUCTION; any other flavour falls through to
     * DEVELOPMENT.
     */
    private fun currentServerEnvironment(): Environment =
        if (runtimeConfig.buildFlavour == "production") {
            Environment.PRODUCTION
        } else {
            Environment.DEVELOPMENT
        }

    private fun getCurrentUser(): UserIdentity =
        if (userManager.isLoggedIn) {
            // Assumes the session holds a user whenever isLoggedIn is true; otherwise the !!
            // throws.
            val account = userManager.user!!.account
            LoggedInUser(
                account.id,
                RentanexRegion.fromRentanexRegionCode(
                    account.regionCode.regionCode
                )
            )
        } else {
            AnonymousUser(anonymousUserStorage.getAnonymousId(), null)
        }

    /**
     * Each call creates a new client and replaces the previous one.
     */
    private fun setConfig(identity: UserIdentity) {
        featureManagement = FeatureManagementFactory.create(
            FeatureManagementConfig(
                identity,
                currentServerEnvironment(),
                PlatformContext(context.applicationContext as Application)
            )
        )
    }

    override fun initClient() {
        setConfig(getCurrentUser())
    }

    override fun isFeatureEnabled(
        feature: FeatureManagerFeature
    ): Boolean = featureManagement.isEnabled(feature)

    /**
     * Re-reads the session and passes the new identity to the existing client, for example after a
     * login or logout.
     */
    override fun updateUser() {
        featureManagement.updateUser(getCurrentUser())
    }
}
