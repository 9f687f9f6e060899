/*
 * Drives an account menu screen: it decides which sections, header state and reliability warning
 * the view shows, fills the profile header, keeps a pending-review badge current, and turns menu
 * taps into analytics events plus navigation calls on the view. onViewShown lays out the sections.
 * onResume and onRefresh replace the pending-review stream, and onRefresh also reloads the profile
 * by zipping two requests and caching the UserProfile. Rx work runs on io and results are observed
 * on the main thread. The FAQ and pending-review subscriptions are kept in fields so a new one
 * replaces the old, and logout always ends on the introduction screen.
 */
package au.com.rentanex.ui.functionality.account

import rennovan.RankingRepository
import rennovan.TaskerAccountSuspensionWarningAlertConfig
import android.content.ActivityNotFoundException
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.AccountMenuEvents
import au.com.rentanex.data.managers.analytics.eventcategories.MoreOptionsEvents
import au.com.rentanex.data.models.therest.OtherUser
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.UserProfile
import au.com.rentanex.ui.functionality.userprofile.ProfilePresenter
import au.com.rentanex.util.ApiBffError
import au.com.rentanex.utils.coroutine.AirDispatchers
import au.com.rentanex.utils.models.Maybe
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.RuntimeConfiguration
import app.core.UserSession
import app.core.UserSessionManager
import app.flags.ReliabilityBannerFeature
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import app.modal.Enableable
import app.mvp.BasePresenter
import app.notification.NotificationStatsManager
import app.cancellation7.TaskInfoLoader
import app.cancellation7.UserProfileRepository

/**
 * Every collaborator is injected. analyticsManager, logger and view come from BasePresenter and
 * are used directly.
 */
class AccountPresenter @Inject constructor(
    private val appConfigProvider: AfterpayConfigProvider,
    private val userManager: UserSession,
    private val runtimeConfiguration: RuntimeConfiguration,
    private val authManager: UserSessionManager,
    private val dataManager: ApiClient,
    private val userProfileRepository: UserProfileRepository,
    private val notificationStatsManager: NotificationStatsManager,
    private val taskerReliabilityRankingManager: RankingRepository,
    private val reliabilityRestrictionBannersFeature: ReliabilityBannerFeature,
    private val listingsFunctionality: Enableable,
    private val supportRepository: TaskInfoLoader

) : BasePresenter<AccountView>() {

    /**
     * Set on each successful profile load, to null when the combined data carries no UserProfile.
     */
    private var userProfile: UserProfile? = null

    /**
     * Zip function for loadProfile: pairs the OtherUser from dataManager with the repository's
     * UserProfile, so a screen data object exists only when both requests succeed.
     */
    private val profileCombiner = BiFunction<OtherUser, UserProfile, ProfilePresenter.ProfileScreenData> { otherUser, userProfile ->
        ProfilePresenter.ProfileScreenData(otherUser, userProfile)
    }

    /**
     * Lets subscribePendingReviews dispose the previous stats stream before subscribing again;
     * without it each onResume or onRefresh would add another observer updating the badge.
     */
    private var pendingReviewsSubscription: Disposable? = null

    /**
     * Read from the session once, on first use, and cached even when null, so a later login is not
     * seen here; onPublicProfileClicked instead reads userId on every click.
     */
    private val profileId: String? by lazy { userManager.userId }

    /**
     * Placeholder until showProfile replaces it with the profile's abbreviated name; readable from
     * outside, writable only here.
     */
    var abbreviatedName = "Profile Credentials"
        private set
    /**
     * The FAQ lookup in flight, if any; replaced on each FAQ tap.
     */
    private var faqSubscription: Disposable? = null

    fun onCommunityGuidelinesClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.HELP_AND_SUPPORT, AccountMenuEvents.ItemClicked.Item.COMMUNITY_GUIDELINES, 0))
        view.openCommunityGuidelines()
    }

    fun onContactUsClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.HELP_AND_SUPPORT, AccountMenuEvents.ItemClicked.Item.CONTACT_US, 0))
        view.openContactUs()
    }

    /**
     * Only the review stream is renewed on resume; the profile is reloaded by onRefresh, not here.
     */
    fun onResume() {
        subscribePendingReviews()
    }

    /**
     * Stops a pending FAQ lookup so its result never opens the FAQ or shows the unavailable
     * message; does nothing when the field is still null.
     */
    fun cancelFaqRequest() {
        faqSubscription?.dispose()
    }

    /**
     * Returns without any request when there is no user id.
     */
    private fun loadProfile() {
        val userId = profileId ?: return

        // zip waits for both requests; the first failure goes to the error callback, and only the
        // cause of that error is passed on.
        Single.zip(
            dataManager.getProfile(userId),
            userProfileRepository.getUserProfile(userId), profileCombiner
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiClient.SingleNetworkObserver.create(
                    this,
                    logger,
                    {
                        // Header values are applied before the header background is cleared.
                        applyProfileScreenData(it)
                        view.clearProfileHeaderBackground()
                    },
                    { handleError(it.cause)
                    }
                )
            )
    }
    /**
     * A null throwable is replaced by an empty Throwable so wrap always gets input. A non-null
     * message from the wrapped error gives a titled error dialog, otherwise the generic one; both
     * pass true, the shouldFinish flag for showErrorDialog.
     */
    private fun handleError(err: Throwable?) {
        val error = with(ApiBffError.wrap(err ?: Throwable())) {
            message
        }
        if (error != null) {
            view.showErrorDialog("Error", error, true)
        } else {
            view.showGenericErrorDialog(true)
        }
    }

    /**
     * A null userProfile is still cached, but the header keeps whatever it showed before.
     */
    private fun applyProfileScreenData(data: ProfilePresenter.ProfileScreenData) {
        val profile = data.userProfile
        userProfile = profile
        if (profile != null) {
            showProfile(profile)
        }
    }

    private fun showDefaultHeaderState() {
        view.hideDebugSection()
        view.hideHeaderLoading()
    }

    /**
     * Unlike the default state, this does not hide the header loading indicator.
     */
    private fun showDebugHeaderState() {
        view.showDebugSection()
        view.showDebugFooter()
    }

    /**
     * The flag is read each time onViewShown runs, so a change shows up on the next display.
     */
    private fun updateListMyServices() {
        if (listingsFunctionality.isEnabled) {
            view.showListMyServices()
        } else {
            view.hideListMyServices()
        }
    }

    private fun showRatingsSection(){
        view.showRatingsSection()
    }
    /**
     * The old subscription is disposed and removed before the new one is created and handed to
     * onSubscribed. Stream errors are only logged, leaving the badge as it was. A Maybe.Just with
     * a count above zero, say 3, shows the badge with 3; a count of 0 or less hides the badge and
     * shows the no-reviews state; any other reply changes nothing.
     */
    private fun subscribePendingReviews() {
        pendingReviewsSubscription?.let {
            it.dispose()
            removeDisposable(it)
        }

        pendingReviewsSubscription = notificationStatsManager
            .observePendingReviewStats()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    logger.logError(AccountPresenter::class, error)
                },
                onNext = { statsReply ->
                    when (statsReply) {
                        is Maybe.Just -> if (statsReply.value.pendingReviewsCount > 0) {
                            view.showPendingReviewsBadge()
                            view.setPendingReviewsCount(statsReply.value.pendingReviewsCount)
                        } else {
                            view.hidePendingReviewsBadge()
                            view.showNoPendingReviews()
                        }
                        else -> Unit
                    }
                }
            )
            .also { onSubscribed(it) }
    }

    /**
     * The banner appears only when the account is at risk and the banner feature is enabled,
     * choosing restricted over error over warning. Example: at risk, flag on, isRestricted false,
     * isDueToBeRestricted true gives errorConfig. Not at risk, or flag off, but due to be
     * restricted: the warning content is cleared yet the alert is still shown. Anything else hides
     * the warning.
     */
    private fun updateRankingSection() {
        val rankingData = taskerReliabilityRankingManager.getRankingData()

        val isAtRiskOfSuspensionDueToGame =
            rankingData.isAccountAtRiskOfSuspension
        val isDueToBeRestricted =
            rankingData.isDueToBeRestricted
        val isRestricted =
            rankingData.isRestricted

        if (isAtRiskOfSuspensionDueToGame && reliabilityRestrictionBannersFeature.isEnabled) {
            val config = if (isRestricted) {
                TaskerAccountSuspensionWarningAlertConfig.restrictedConfig
            } else if (isDueToBeRestricted) {
                TaskerAccountSuspensionWarningAlertConfig.errorConfig
            } else {
                TaskerAccountSuspensionWarningAlertConfig.warningConfig
            }
            view.showAccountSuspensionWarning(config)
            view.showAccountSuspensionWarningAlert()
        } else if (isDueToBeRestricted) {
            view.clearAccountSuspensionWarning()
            view.showAccountSuspensionWarningAlert()
        } else {
            view.hideAccountSuspensionWarning()
        }
    }

    /**
     * abbreviatedName is stored before being pushed, so the public getter matches what the view
     * shows.
     */
    private fun showProfile(otherUser: UserProfile) {
        abbreviatedName = otherUser.profileHero.abbreviatedName
        view.setAbbreviatedName(abbreviatedName)
        view.setAvatarUrl(otherUser.profileHero.avatarUrl)
        view.setLocationName(otherUser.profileHero.locationName)
    }

    /**
     * Called by both logout outcomes, so the user leaves this screen either way.
     */
    fun onLogoutFinished() {
        view.openIntroductionScreen()
    }

    /**
     * Any earlier lookup is cancelled first, so repeated taps leave only the latest one.
     * loadTaskInfo runs on the IO dispatcher; loading is shown on subscribe and hidden on success
     * or error. A null faqUrl and a failed lookup both end in showFaqUnavailable.
     */
    fun onFaqClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.HELP_AND_SUPPORT, AccountMenuEvents.ItemClicked.Item.FREQUENTLY_ASKED_QUESTIONS, 0))

            cancelFaqRequest()
            faqSubscription = rxSingle(AirDispatchers.IO) { supportRepository.loadTaskInfo() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showLoading() }
                .doOnTerminate { view.hideLoading() }
                .subscribe(
                    { config ->
                        config.faqUrl?.let {
                            view.openFaq(it)
                        } ?: run {
                            view.showFaqUnavailable()
                        }
                    }, {
                        view.showFaqUnavailable()
                    }
                )
                .also { onSubscribed(it) }

    }

    fun onHelpCenterClicked() {
        view.openHelpCenter()
    }

    fun onInsuranceClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.SAFETY, AccountMenuEvents.ItemClicked.Item.INSURANCE, 0))
        view.openInsurance()
    }

    fun onLegalClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.SAFETY, AccountMenuEvents.ItemClicked.Item.LEGAL, 0))
        view.openLegal()
    }

    /**
     * The initiated_from value is already percent-encoded in the literal. Two analytics events are
     * tracked, both after the view call.
     */
    fun onListMyServicesClicked() {
        val url = "${appConfigProvider.baseWebUrl}/my-listings/?initiated_from=More%20Options"
        view.openMyListings(url)
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.EARNING_MONEY, AccountMenuEvents.ItemClicked.Item.LIST_MY_SERVICES, 0))
        analyticsManager.track(MoreOptionsEvents.ListMyServicesClicked())
    }

    fun onTaskerSettingsClicked() {
        view.openTaskerSettings()
    }

    /**
     * logoutAndReset runs on io; doFinally dismisses the dialog on the main thread after
     * completion or error. Both the complete and error callbacks call onLogoutFinished, so a
     * failed logout still reaches the introduction screen.
     */
    fun onLogoutClicked() {
        view.showContent()
        authManager
            .logoutAndReset()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                view.dismissDialog()
            }
            .subscribe(object :
                ApiClient.CompletableNetworkObserver(this, logger) {
                override fun onComplete() {
                    onLogoutFinished()
                }

                override fun onError(error: NetworkError) {
                    onLogoutFinished()
                }
            }
            )
    }

    fun onNotificationPreferencesClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.ACCOUNT_SETTINGS, AccountMenuEvents.ItemClicked.Item.NOTIFICATION_PREFERENCES, 0))
        view.openNotificationPreferences()
    }

    /**
     * Logs at info level with the exception message, then shows a string resource message.
     */
    fun onListMyServicesError(error: ActivityNotFoundException) {
        logger.logInfo(
            AccountPresenter::class.java,
            "Unable to open my listings page on a browser: ${error.message}"
        )
        view.showMessageRes(R.string.more_options_list_my_services_cannot_open_error)
    }

    fun onPaymentsClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.ACCOUNT_SETTINGS, AccountMenuEvents.ItemClicked.Item.PAYMENTS, 0))
        view.openPayments()
    }

    fun onPersonalInformationClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.ACCOUNT_SETTINGS, AccountMenuEvents.ItemClicked.Item.PERSONAL_INFORMATION, 0))
        view.openPersonalInformation()
    }

    fun onPublicProfileClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.HEADER, AccountMenuEvents.ItemClicked.Item.PUBLIC_PROFILE, 0))
        // Opens the public profile only when the session currently has a user id.
        userManager.userId?.let(view::openPublicProfile)
    }

    /**
     * Order: unread stats, pending reviews, then the profile request. hideLoading runs right away,
     * not when the profile arrives, because loadProfile only starts the request.
     */
    fun onRefresh() {
        notificationStatsManager.subscribeToUnreadStats()
        subscribePendingReviews()
        loadProfile()
        view.hideLoading()
    }

    fun onPendingReviewsClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.HEADER, AccountMenuEvents.ItemClicked.Item.PENDING_REVIEWS, 0))
        view.openPendingReviews()
    }

    fun onProfileClicked() {
        view.openProfile()
    }

    fun onObbeVexClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.EARNING_MONEY, AccountMenuEvents.ItemClicked.Item.TASK_ALERTS, 0))
        view.openObbeVex()
    }

    fun onQuaviRaClicked() {
        analyticsManager.track(AccountMenuEvents.ItemClicked(AccountMenuEvents.ItemClicked.ItemGroup.EARNING_MONEY, AccountMenuEvents.ItemClicked.Item.TASKER_DASHBOARD, 0))
        view.openQuaviRa()
    }

    /**
     * The ranking section is decided first, then every section is shown, with List My Services set
     * by its flag. The debug footer is hidden before the branch so that the debug header state can
     * show it again when runtimeConfiguration.isNotReadyForUse is true.
     */
    fun onViewShown() {
        analyticsManager.track(AccountMenuEvents.View())

        updateRankingSection()

        view.showHeaderSection()
        view.showEarningsSection()
        view.showLegalSection()
        view.showSettingsSection()
        view.showListingsSection()
        view.showAccountSettings()
        view.showPersonalSection()
        showRatingsSection()
        view.showProfileSection()
        view.showTaskerSection()
        view.showHelpSection()

        updateListMyServices()
        view.showSafetySection()
        view.showProfileSettingsSection()
        view.showPaymentsSection()

        view.showFooterItems()
        view.showFooter()
        view.hideDebugFooter()
        if (runtimeConfiguration.isNotReadyForUse) {
            showDebugHeaderState()
        } else {
            showDefaultHeaderState()
        }
    }

    companion object
}
