/*
 * Gives Sentry the user's account id as the crash-report user, but only when the runtime
 * configuration reports a release, live build. Otherwise applyUser does nothing.
 */
package au.com.rentanex.data.common

import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.models.therest.User
import io.sentry.Sentry
import javax.inject.Inject

class SentryWrapper @Inject constructor(private val configuration: RuntimeConfiguration) {

    fun applyUser(user: User) {
        if (configuration.isReleaseAndLive()) {
            val sentryUser = io.sentry.protocol.User()
            sentryUser.id = user.account.id
            Sentry.setUser(sentryUser)
        }
    }
}
