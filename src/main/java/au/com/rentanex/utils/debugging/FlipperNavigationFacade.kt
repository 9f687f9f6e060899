package au.com.rentanex.utils.debugging

import java.util.Date

/**
 * No-op Flipper navigation wrapper.
 */
object FlipperNavigationFacade {
    /**
     * Does nothing. Every argument, including null, is ignored.
     */
    fun sendNavigationEvent(from: String?, to: String?, date: Date?) {
    }
}
