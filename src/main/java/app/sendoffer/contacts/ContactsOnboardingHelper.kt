/*
 * Decides whether the tasker contacts onboarding should appear, limited by a display count and a
 * minimum gap between displays, both stored through ModalHelper.
 */
package app.sendoffer.contacts

import au.com.rentanex.utils.storage.ModalHelper
import javax.inject.Inject
import org.threeten.bp.Duration

/**
 * Handles the triggering and display limit threshold for the contacts tasker onboarding.
 */
class ContactsOnboardingHelper @Inject constructor(
    private val modalHelper: ModalHelper
) {

    // 1 times 2 weeks
    private val displayInterval: Duration = Duration.ofDays(14)
    private val maxTimesSeen = 7

    private fun checkAndMarkDisplayed(): Boolean {
        // Both checks must pass, and a true result records a display at once, so each call that
        // returns true counts as one showing.
        val shouldShow = !modalHelper.hasBeenDisplayedCount(TIMES_SEEN_KEY, maxTimesSeen) &&
            !modalHelper.hasModalBeenDisplayedWithin(LAST_SEEN_KEY, displayInterval)
        if (shouldShow) {
            modalHelper.increaseDisplayCount(TIMES_SEEN_KEY)
            modalHelper.setLastSeenNow(LAST_SEEN_KEY)
            return true
        }

        return false
    }

    fun shouldShowOnboarding(isTasker: Boolean): Boolean {
        // Non-taskers short-circuit and leave the stored values untouched.
        return isTasker && checkAndMarkDisplayed()
    }

    companion object {
        const val TIMES_SEEN_KEY = "CONTACTS_TASKER_ONBOARDING_TIMES_SEEN"
        const val LAST_SEEN_KEY = "CONTACTS_TASKER_ONBOARDING_LAST_SEEN"
    }
}
