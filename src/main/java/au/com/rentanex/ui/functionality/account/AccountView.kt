package au.com.rentanex.ui.functionality.account

import rennovan.TaskerAccountSuspensionWarningAlertConfig
import app.view.base.BaseView

/**
 * Screen contract driven by AccountPresenter. Every call is made on the main thread, because the
 * presenter observes its streams on AndroidSchedulers.mainThread.
 */
interface AccountView : BaseView {
    fun setupToolbar()

    fun setScreenTitle()

    fun setToolbarTitle(title: String? = null)

    fun setupAppBarScrollListener()

    fun bindEditAccountClick()

    fun bindFaqClick()

    fun bindQuaviRaClick()

    fun bindPublicProfileClick()

    fun bindReviewsClick()

    fun bindPersonalInfoClick()

    fun bindObbeVexClick()

    fun bindNotificationPreferencesClick()

    fun bindPaymentsClick()

    fun bindInsuranceClick()

    fun bindLegalClick()

    fun bindContactUsClick()

    fun bindCommunityGuidelinesClick()

    fun bindLogoutClick()

    /**
     * Receives the full listings URL, query string included.
     */
    fun openMyListings(url: String)

    fun openCommunityGuidelines()

    fun openContactSupport()

    fun openUrl(url: String)

    fun openHelpCenter()

    fun openInsuranceDocument()

    fun openLegalNavigation()

    fun openNotificationPreferences()

    fun openPayments()

    fun openPersonalInfo()

    fun openProfile(userId: String)

    fun openReviewList()

    fun openObbeVex()

    fun openQuaviRa()

    fun openFeatureOverrides()

    fun openLegacyStyleGuide()

    fun openIntroductionFlow()

    fun showFaqLoading()

    fun hideFaqLoading()

    fun showLegacyStyleGuide()

    fun hideLegacyStyleGuide()

    fun showFeatureOverrides()

    fun hideFeatureOverrides()

    fun showMyServices()

    fun hideMyServices()

    /**
     * The config is already chosen by severity: restricted, error or warning.
     */
    fun showSuspensionWarning(alertConfig: TaskerAccountSuspensionWarningAlertConfig)

    fun clearSuspensionWarning()

    fun hideSuspensionWarning()

    fun showSuspensionWarningAlert()

    /**
     * Receives the API error message when one exists.
     */
    fun showErrorDialog(title: String, errorMessage: String, shouldFinish: Boolean)

    fun showLogoutDialog()

    fun showReviews()

    fun hideReviews()

    fun disableReviewsOption()

    /**
     * Only called with a count above zero; zero goes through disableReviewsOption instead.
     */
    fun setReviewsBadgeCount(count: Int)

    fun setAvatarUrl(url: String)

    fun setProfileLocation(location: String)

    fun setProfileName(name: String)

    fun clearProfileBackground()
}
