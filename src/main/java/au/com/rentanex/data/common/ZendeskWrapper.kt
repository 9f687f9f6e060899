/*
 * Sets the Zendesk identity to an anonymous identity built from the user's abbreviated name and
 * email. identify is the public entry point, and it acts only when the configuration's
 * remote-config check passes.
 */
package au.com.rentanex.data.common

import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.models.therest.User
import javax.inject.Inject
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk

class ZendeskWrapper @Inject constructor(private val configuration: RuntimeConfiguration) {

    private fun applyIdentity(user: User) {
        val identity: Identity = AnonymousIdentity.Builder()
            .withNameIdentifier(user.account.abbreviatedName)
            .withEmailIdentifier(user.account.email)
            .build()
        Zendesk.INSTANCE.setIdentity(identity)
    }

    fun identify(user: User) {
        // When this check is false, no identity is set.
        if (configuration.isRemoteConfigEnabled()) {
            applyIdentity(user)
        }
    }
}
