/*
 * Extends the base make-offer view with the calls the presenter uses to show user stats, toggle
 * submit and attach checkbox listeners.
 */
package makeoffer

import app.makeoffer.MakeOfferView as MakeOfferBaseView
import au.com.rentanex.domain.model.UserProfileMini

interface MakeOfferView : MakeOfferBaseView {
    fun showUserStats(
        userProfileMini: UserProfileMini,
        completionRate: Int?,
        receivedReviews: Int,
        averageRating: Float
    )

    fun enableSubmit()
    fun disableSubmit()
    fun setupCheckboxes()
}
