package app.braze

import android.content.Context
import au.com.rentanex.utils.logging.Logger
import com.braze.IBraze
import com.braze.events.IEventSubscriber
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import javax.inject.Inject

/**
 * Manages the user state within the [Braze] SDK.
 *
 * NOTE: This is a wrapper class for the [Braze] SDK.
 */
class BrazeUserManager @Inject constructor(
    private val context: Context,
    private val logger: Logger
) {
    /**
     * Looked up on every access rather than held by this class.
     */
    private val brazeInstance: IBraze
        get() = Braze.getInstance(context)

    /**
     * Registers a listener for when content cards are updated.
     */
    fun subscribeToContentCards(callback: IEventSubscriber<ContentCardsUpdatedEvent>) {
        // Subscribing before the refresh means the update it triggers reaches callback.
        with(brazeInstance) {
            subscribeToContentCardsUpdates(callback)
            requestContentCardsRefresh(false)
        }
    }

    /**
     * Resets the Braze Instance and tries to clear the previous User's instance. [identifier]
     * is used as a placeholder user and signature.
     */
    fun logout() {
        // changeUser runs before the signature is set, so the signature applies to the placeholder
        // user.
        brazeInstance.changeUser(identifier)
        logger.logInfo(this::class.java, "logging out of Braze!")
        brazeInstance.setSdkAuthenticationSignature(identifier)
    }

    fun unsubscribeFromContentCards(callback: IEventSubscriber<ContentCardsUpdatedEvent>?) {
        brazeInstance.removeSingleSubscription(
            callback,
            ContentCardsUpdatedEvent::class.java
        )
    }

    companion object {
        const val identifier = "00000000-0000-0000-0000-000000000001"
    }

    fun loginUser(token: String, userId: String) {
        // Same user: only refresh the signature, otherwise switch user with the token
        with(brazeInstance) {
            // setSdkAuthenticationSignature returns Unit, not null, so changeUser runs only when
            // there is no current user or the ids differ.
            currentUser?.userId
                ?.takeIf { it == userId }
                ?.let {
                    setSdkAuthenticationSignature(token)
                } ?: changeUser(userId, token)
        }
    }
}
