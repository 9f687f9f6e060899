/*
 * Callbacks a host implements to switch between initial, rating and feedback layouts, refresh its
 * list and open a support request.
 */
package browse.feed

import au.com.rentanex.data.models.therest.Account

interface AccountActionsListener {
    fun hideFeedbackLayout()

    fun hideInitialLayout()

    fun showFeedbackLayout()

    fun hideRatingLayout()

    fun showRatingLayout()

    fun showInitialLayout()

    fun notifyDataSetChanged()

    fun openSupportRequest(account: Account, appVersion: String)
}
