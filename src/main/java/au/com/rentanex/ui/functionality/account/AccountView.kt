/*
 * Declares what the account presenter can ask of its screen: opening destinations, showing or
 * hiding sections, badges and warnings, filling the profile header, and showing loading and error
 * states. Presenter calls made from Rx results arrive on the main thread.
 */
package au.com.rentanex.ui.functionality.account

import rennovan.TaskerAccountSuspensionWarningAlertConfig
import app.view.base.BaseView

interface AccountView : BaseView {
    fun setUpCollapsibleToolbarTitle(title: String? = null)

    fun openMyListings(url: String)

    fun openCommunityGuidelines()

    fun openContactUs()

    fun openFaq(url: String)

    fun openHelpCenter()

    fun showFaqUnavailable()

    fun openInsurance()

    fun openLegal()

    fun openNotificationPreferences()

    fun openPayments()

    fun openPersonalInformation()

    /**
     * The presenter passes only a non-null session user id.
     */
    fun openPublicProfile(userId: String)

    fun openProfile()

    fun openPendingReviews()

    fun openObbeVex()

    fun openQuaviRa()

    fun openTaskerSettings()

    fun showLoading()

    /**
     * Redeclared from BaseView; onRefresh calls it at once, and the FAQ lookup calls it when that
     * lookup ends.
     */
    override fun hideLoading()

    fun openIntroductionScreen()

    fun hideDebugSection()

    fun hideHeaderLoading()

    fun showDebugSection()

    fun showFooterItems()

    fun showFooter()

    fun hideDebugFooter()

    fun showListMyServices()

    fun hideListMyServices()

    /**
     * Receives the restricted, error or warning config chosen by the presenter, followed by
     * showAccountSuspensionWarningAlert.
     */
    fun showAccountSuspensionWarning(config: TaskerAccountSuspensionWarningAlertConfig)

    /**
     * Used when the account is due to be restricted but the banner is not shown; the alert is
     * still shown afterwards.
     */
    fun clearAccountSuspensionWarning()

    fun hideAccountSuspensionWarning()

    /**
     * The presenter always passes true for shouldFinish.
     */
    fun showErrorDialog(title: String, message: String, shouldFinish: Boolean)

    fun showNoPendingReviews()

    fun showPendingReviewsBadge()

    fun hidePendingReviewsBadge()

    /**
     * Only called with a count above zero; zero goes through hidePendingReviewsBadge and
     * showNoPendingReviews instead.
     */
    fun setPendingReviewsCount(size: Int)

    /**
     * Accepts null.
     */
    fun setAvatarUrl(avatarUrl: String?)

    fun setLocationName(locationName: String?)

    fun showDebugFooter()

    fun setAbbreviatedName(abbreviatedName: String?)

    fun clearProfileHeaderBackground()

    fun showHeaderSection()

    fun showProfileSettingsSection()

    fun showPaymentsSection()

    fun showEarningsSection()

    fun showAccountSuspensionWarningAlert()

    fun showListingsSection()

    fun showSettingsSection()

    fun showAccountSettings()

    fun showPersonalSection()

    fun showRatingsSection()

    fun showProfileSection()

    fun showTaskerSection()

    fun showHelpSection()

    fun showSafetySection()

    fun showLegalSection()
}
