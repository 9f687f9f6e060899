/*
 * Decides whether the "Protect Yourself" modal shows in a listings chat for a tasker who has not
 * messaged yet, at most once per day.
 */
package app.injection.protectyourself

import au.com.rentanex.repositories.domain.ConversationType
import au.com.rentanex.utils.storage.ModalHelper
import javax.inject.Inject
import org.threeten.bp.Duration

class ListingsProtectYourselfModal @Inject constructor(
    private val modalHelper: ModalHelper
) {
    /**
     * Indicates whether we should show the "Protect Yourself" modal in Listing chat
     */
    fun shouldShowModal(conversationType: ConversationType, isTasker: Boolean, hasMessaged: Boolean): Boolean =
        (
            conversationType == ConversationType.LISTINGS &&
                isTasker &&
                !hasMessaged &&
                !modalHelper.hasModalBeenDisplayedWithin(LAST_SEEN_KEY, cooldown)
            ).also { shouldShow ->
            if (shouldShow) {
                // Checking also records the showing, so a second call within the day returns
                // false.
                modalHelper.setLastSeenNow(LAST_SEEN_KEY)
            }
        }

    companion object {
        const val LAST_SEEN_KEY = "LISTINGS_PROTECT_YOURSELF_MODAL_LAST_SEEN"
        /**
         * Together with LAST_SEEN_KEY, this is the time window passed to ModalHelper's check.
         */
        private val cooldown: Duration = Duration.ofDays(1)
    }
}
