/*
 * Declares everything the presenter can ask of the More Options screen. It covers showing and
 * hiding rows and the listing banner, registering row click listeners from showOptions, opening
 * destinations, and displaying or hiding the review and notification badges.
 */
package au.com.rentanex.ui.functionality.moreoptions

import au.com.rentanex.ui.base.view.ScreenView

interface MoreOptionsView : ScreenView {

    fun showHeader()

    fun showLoginScreen()

    fun showSignUpScreen()

    fun showFeatureOverridesRow()

    fun showAbTestOverridesRow()

    fun openPaymentSettings()

    fun openReviewList()

    fun hideReferralsRow()

    fun openReferrals()

    fun openAbTestOverrides()

    /**
     * Receives only counts above zero, and a zero count goes to hideReviewCounter.
     */
    fun showPendingReviews(pendingReviews: Int)

    fun hideReviewCounter()

    fun hideNotificationCounter()

    fun setReviewsClickListener()

    fun openHelp()

    fun showLogoutDialog()

    fun showPaymentMethodsRow()

    fun showListingBannerView()

    fun hideListingBanner()

    /**
     * Receives the complete my-listings URL, including its query string.
     */
    fun openMyListings(baseWebUrl: String)

    fun setPaymentHistoryClickListener()

    fun setNotificationsClickListener()

    fun openObbeVex()

    fun setObbeVexClickListener()

    fun setHelpClickListener()

    fun openStyleGuide2()

    fun setLogoutClickListener()

    fun setSettingsClickListener()

    fun openFeatureOverrides()

    fun openForceUpdate()

    /**
     * Receives only counts above zero, and zero goes to hideNotificationCounter.
     */
    fun showUnreadNotifications(count: Int)

    fun hideFeatureOverridesRow()

    fun hideAbTestOverridesRow()

    /**
     * Called only with a non-null user id.
     */
    fun openProfile(userId: String)

    fun openPaymentHistory()

    fun setReferralsClickListener()

    fun hideStyleGuide2Row()

    fun openPostAddContent()

    fun openSettings()

    fun showStyleGuide2Row()

    fun setProfileClickListener()

    fun setQuaviRaClickListener()
}
