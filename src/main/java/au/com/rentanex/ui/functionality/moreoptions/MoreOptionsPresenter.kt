/*
 * Drives the More Options screen by turning app state into calls on MoreOptionsView. showOptions
 * wires every row's click listener, then shows or hides the listing banner and the style guide,
 * feature override and A/B override rows based on a feature flag and runtime configuration.
 * onResume and refreshCounters subscribe to the user stream so the review and notification badges
 * follow later user emissions. Click handlers forward to view navigation, and logout signs out on
 * an IO thread before clearing the local session. The view, logger, analyticsManager and
 * addSubscription are not declared here and are used as the FragmentPresenter base provides them.
 */
package au.com.rentanex.ui.functionality.moreoptions

import android.content.ActivityNotFoundException

import au.com.rentanex.R
import au.com.rentanex.authui.featureflags.UniversalLoginFeature
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.AuthManager
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.MoreOptionsEvents
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.ui.base.presenter.FragmentPresenter
import au.com.rentanex.ui.functionality.listing.ListingBannerFeature
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import au.com.rentanex.utils.models.HandledException
import au.com.rentanex.utils.models.Maybe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MoreOptionsPresenter @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
    private val userManager: UserManager,
    private val runtimeConfiguration: RuntimeConfiguration,
    private val authManager: AuthManager,
    private val universalLoginFeature: UniversalLoginFeature,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val listingBannerFeature: ListingBannerFeature
) : FragmentPresenter<MoreOptionsView>() {

    /**
     * Calls the view unconditionally, so it must run while a view is attached. Listeners are set
     * first, then isLiveGateClosed picks the row set: true shows the style guide, feature override
     * and A/B override rows, and false hides all three.
     */
    fun showOptions() {
        view.showHeader()
        setQuaviRaClickListener()
        view.setProfileClickListener()
        showListingBanner()
        view.setPaymentHistoryClickListener()
        view.showPaymentMethodsRow()
        view.setReviewsClickListener()
        view.setNotificationsClickListener()
        view.setObbeVexClickListener()
        view.setSettingsClickListener()
        view.setHelpClickListener()
        view.setReferralsClickListener()
        view.setLogoutClickListener()
        if (runtimeConfiguration.isLiveGateClosed()) {
            showExtendedOptions()
        } else {
            showGuestOptions()
        }
    }

    private fun showExtendedOptions() {
        view.showStyleGuide2Row()
        view.showFeatureOverridesRow()
        view.showAbTestOverridesRow()
    }

    /**
     * Sets the banner both ways on every call, so a banner left visible from an earlier call is
     * hidden once the flag turns off.
     */
    private fun showListingBanner() {
        if (listingBannerFeature.isListingBannerEnabled()) {
            view.showListingBannerView()
        } else {
            view.hideListingBanner()
        }
    }

    private fun setQuaviRaClickListener() {
        view.setQuaviRaClickListener()
    }

    private fun showGuestOptions() {
        view.hideStyleGuide2Row()
        view.hideFeatureOverridesRow()
        view.hideAbTestOverridesRow()
    }

    /**
     * Also runs after logout on both the success and failure paths, so the universal login flag
     * decides which entry screen the user lands on.
     */
    fun showLoginState() {
        if (universalLoginFeature.isEnabled()) {
            view.showLoginScreen()
        } else {
            view.showSignUpScreen()
        }
    }

    /**
     * When userId is null, nothing happens and the profile is not opened.
     */
    fun showUserId() {
        userManager.userId?.also {
            view.openProfile(it)
        }
    }

    /**
     * Does the same counter setup as onResume but skips the referrals check.
     */
    fun refreshCounters() {
        setUpReviewCounter()
        setUpNotificationCounter()
    }

    fun onResume() {
        setUpReviewCounter()
        setUpNotificationCounter()

        // The Referrals row is hidden when the referral discount is off.
        if (!appConfigProvider.isReferralDiscountEnabled) {
            view.hideReferralsRow()
        }
    }

    /**
     * Each user emission becomes an unread count, and a missing user, account or count all become
     * 0. For example, 3 shows a badge of 3, while a null account gives 0 and hides the badge.
     * Results arrive on the main thread, errors are only logged, and the disposable is handed to
     * addSubscription.
     */
    private fun setUpNotificationCounter() {
        val userDisposable = userManager.observeUser()
            .map { maybeUser ->
                when (maybeUser) {
                    is Maybe.Just -> maybeUser.value.account?.unreadNotificationsCount ?: 0
                    is Maybe.Empty -> 0
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error -> logger.logError(MoreOptionsPresenter::class.java, HandledException(error)) },
                onNext = { count ->
                    if (count > 0) {
                        view.showUnreadNotifications(count)
                    } else {
                        view.hideNotificationCounter()
                    }
                }
            )
        addSubscription(userDisposable)
    }

    /**
     * Works like the notification counter, but reads pendingReviews through reviewStatistics, and
     * either link being null yields 0 and hides the review badge.
     */
    private fun setUpReviewCounter() {
        val userDisposable = userManager.observeUser()
            .map { maybeUser ->
                when (maybeUser) {
                    is Maybe.Just -> maybeUser.value.account?.reviewStatistics?.pendingReviews ?: 0
                    is Maybe.Empty -> 0
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error -> logger.logError(MoreOptionsPresenter::class.java, HandledException(error)) },
                onNext = { count ->
                    if (count > 0) {
                        view.showPendingReviews(count)
                    } else {
                        view.hideReviewCounter()
                    }
                }
            )
        addSubscription(userDisposable)
    }

    fun onSettingsClicked() = view.openSettings()

    fun onHelpClicked() = view.openReferrals()

    fun onAbTestOverridesClicked() = view.openAbTestOverrides()

    fun onEditProfileClicked() = view.openPaymentSettings()

    fun onListMyServicesClicked() {
        // The path and query are concatenated directly onto baseWebUrl, so a trailing slash in
        // baseWebUrl would produce a double slash. The %20 encodes the space in the query value.
        val baseWebUrl = appConfigProvider.baseWebUrl + "/my-listings/?initiated_from=More%20Options"
        view.openMyListings(baseWebUrl)
        analyticsManager.track(
            MoreOptionsEvents.ListMyServicesClicked()
        )
    }

    fun onFeatureOverridesClicked() = view.openFeatureOverrides()

    fun onHelpItemClicked() = view.openHelp()

    fun onLogoutItemClicked() = view.showLogoutDialog()

    fun onReviewsClicked() = view.openReviewList()

    fun onStyleGuide2Clicked() = view.openStyleGuide2()

    fun onQuaviRaClicked() = view.openPostAddContent()

    fun onObbeVexClicked() = view.openObbeVex()

    fun onReferralsClicked() = view.openSettings()

    /**
     * Progress is shown before the request, signOut runs on the IO scheduler, and the callbacks
     * run on the main thread. doFinally dismisses on success and on failure alike.
     */
    fun onLogoutClicked() {
        view.showProgress()

        authManager.signOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.dismiss() }
            .subscribe(object : ApiV2DataManager.CompletableRequestSubscriber(this, logger) {
                override fun onComplete() {
                    authManager.clearSession()
                    showLoginState()
                }

                // A failed network sign-out still clears the local session, so the user is logged
                // out on the device either way.
                override fun onError(error: NetworkError) {
                    authManager.clearSession()
                    showLoginState()
                }
            })
    }

    fun onNotificationsClicked() = view.openForceUpdate()

    /**
     * Called when no activity can handle the listings URL. The failure is logged at info level and
     * the user sees a snackbar.
     */
    fun onMyListingsNotFound(error: ActivityNotFoundException) {
        logger.logInfo(MoreOptionsPresenter::class.java, "Unable to open my listings page on a browser: ${error.message}")
        view.showSnackbarRes(R.string.error_browser)
    }

    fun onPaymentHistoryClicked() = view.openPaymentHistory()
}
