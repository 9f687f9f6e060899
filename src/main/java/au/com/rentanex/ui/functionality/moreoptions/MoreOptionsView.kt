package au.com.rentanex.ui.functionality.moreoptions

import au.com.rentanex.ui.base.view.ScreenView

/**
 * Screen contract for the More Options presenter.
 */
interface MoreOptionsView : ScreenView {

    fun showHeader()

    fun showLoginScreen()

    fun showSignUpScreen()

    fun showFeatureOverridesRow()

    fun showAbTestOverridesRow()

    fun showEditProfile()

    fun showHelp()

    fun hideReferralsRow()

    fun showMyTasks()

    fun showNavigation()

    /**
     * Called only with a count above zero. Otherwise hideReviewCounter is called.
     */
    fun showPendingReviews(pendingReviews: Int)

    fun hideReviewCounter()

    fun hideNotificationCounter()

    fun setReviewsClickListener()

    fun showAccount()

    fun showLogoutDialog()

    fun showPaymentMethodsRow()

    fun showListingBannerView()

    fun hideListingBanner()

    /**
     * Receives the full URL, including path and query.
     */
    fun openMyListings(baseWebUrl: String)

    fun setPaymentHistoryClickListener()

    fun setNotificationsClickListener()

    fun showInvite()

    fun setObbeVexClickListener()

    fun setHelpClickListener()

    fun showSettings()

    fun setLogoutClickListener()

    fun setSettingsClickListener()

    fun showLogoutSuccess()

    fun showLogoutError()

    /**
     * Called only with a count above zero. Otherwise hideNotificationCounter is called.
     */
    fun showUnreadNotifications(count: Int)

    fun hideFeatureOverridesRow()

    fun hideAbTestOverridesRow()

    fun showUserId(userId: String)

    fun showLoggedOutState()

    fun setReferralsClickListener()

    fun hideStyleGuide2Row()

    fun showBack()

    fun showAbout()

    fun showStyleGuide2Row()

    fun setProfileClickListener()

    fun setQuaviRaClickListener()
}
