package au.com.rentanex.data.common

import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.user.analytics.extensions.userToAnalyticsMapper

/**
 * Passes the current user to analytics, Zendesk and Sentry; nothing happens while nobody is
 * signed in.
 */
class UserChangedCallback(
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager,
    private val zendeskWrapper: ZendeskWrapper,
    private val sentryWrapper: SentryWrapper
) {
    fun onUserChanged() {
        val user = userManager.user ?: return
        analyticsManager.identify(user.userToAnalyticsMapper())
        zendeskWrapper.identify(user)
        sentryWrapper.applyUser(user)
    }
}
