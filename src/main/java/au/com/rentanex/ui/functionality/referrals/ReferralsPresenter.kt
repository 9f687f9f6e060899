/*
 * Drives the referrals screen. It sets up the toolbar on start, reads the user's account on the
 * first loading call, and answers clicks by passing account fields and app-config values back to
 * the view.
 */
package au.com.rentanex.ui.functionality.referrals

import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import javax.inject.Inject

class ReferralsPresenter @Inject constructor(
    private val userManager: UserManager,
    private val appConfigProvider: AppConfigProvider
) : ActivityPresenter<ReferralsView>() {

    /**
     * Assigned only in onFirstTimeLoad with a true flag, the same branch that binds the click
     * listeners, so onReferFriendsClicked cannot be reached before it is set.
     */
    private lateinit var account: Account

    fun start() {
        view.setupToolbar()
    }

    fun onFirstTimeLoad(firstTimeCalledThisInstance: Boolean) {
        if (firstTimeCalledThisInstance) {
            account = userManager.user.account
            view.bindReferFriendsClick()
            view.bindMoreInfoClick()
        }
    }

    fun onReferFriendsClicked() {
        view.openShareScreen(
            firstName = account.firstName,
            referralsAmount = appConfigProvider.referralDiscountText,
            slug = account.slug, baseWebUrl = appConfigProvider.baseWebUrl
        )
    }

    fun onMoreInfoClicked() {
        view.openWebUrl(appConfigProvider.baseWebUrl)
    }
}
