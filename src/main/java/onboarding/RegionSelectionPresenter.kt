/*
 * Drives the onboarding region selection screen. It loads the screen content on the io scheduler
 * and posts either a view model or an error, with the network state going to ACTIVE before the
 * load and back to IDLE after it. Choosing a region stores its code and navigates to it. Saving
 * signs out, and once the sign-out finishes, whatever the outcome, the presenter clears the
 * session, tracks the navigation event and goes back. The load and the save share one subscription
 * field, which onResume disposes.
 */
package onboarding

import app.navigation4.NavActions
import app.base3.BaseViewModelView
import au.com.rentanex.util.ErrorMessage
import app.viewstate.CustomErrorMessage
import au.com.rentanex.authui.R
import au.com.rentanex.authui.domain.OnboardingRegionSelectionScreen
import au.com.rentanex.authui.onboarding.regionselection.OnboardingRegionSelectionFragmentViewModel
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AnalyticsScreenTracking
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import region.preferences.RegionPreferences
import javax.inject.Inject
import androidx.annotation.VisibleForTesting

class RegionSelectionPresenter @Inject internal constructor(
    private val model: OnboardingRegionSelectionUseCase,
    private val logger: Logger,
    private val onboardingNavigator: NavActions,
    private val regionStorage: RegionPreferences,
    private val analyticsManager: AnalyticsManager
) : BaseViewModelView<OnboardingRegionSelectionFragmentViewModel>() {

    /**
     * Holds only the latest load or save subscription. Each call to loadRegionList or saveRegion
     * replaces the reference.
     */
    private var subscription: Disposable? = null

    override fun onStart() {
        super.onStart()
        analyticsManager.screen(AnalyticsScreen(AnalyticsScreenTracking.USER_SIGNUP_SELECT_REGION))
    }

    override fun onResume() {
        // Disposing a pending Single or Completable still fires its doFinally action. For a load,
        // that resets the network state to IDLE. For a save, it runs onRegionSelectionFinished.
        subscription?.dispose()
    }

    override fun onPause() {
        // A load starts only while no view model has been posted yet. An already shown screen is
        // not fetched again.
        if (!hasViewModel()) loadRegionList()
    }

    @VisibleForTesting
    fun loadRegionList() {
        // Posted before subscribing. The doFinally step sets the state back to IDLE after success,
        // error or disposal.
        postNetworkState(NetworkState.ACTIVE)
        val single = model.getRegionSelectionScreen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { resetLoadingState() }

        // Success wraps the screen in a new view model, and an error is logged and shown.
        subscription = single.subscribeBy(onError = { onRegionListError(it) }, onSuccess = { onRegionListLoaded(it) })
    }

    fun selectRegion(regionCode: RegionCode) {
        // The region code is stored before the navigation to that region is requested.
        regionStorage.setRegionCode(regionCode)
        navigate(onboardingNavigator.toRegion(regionCode))
    }

    fun saveRegion() {
        // The finish step runs after success, error or disposal. The session is therefore cleared
        // and the screen left even when sign-out fails, and the error path only adds a warning
        // log.
        val completable = model.completeOnboarding()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onRegionSelectionFinished() }

        // No onComplete handler is passed, because all completion work sits in doFinally.
        subscription = completable.subscribeBy(onError = { onRegionSelectionError(it) })
    }

    private fun onRegionListLoaded(screen: OnboardingRegionSelectionScreen) {
        postViewModel(OnboardingRegionSelectionFragmentViewModel(screen))
    }

    private fun onRegionListError(it: Throwable) {
        logger.logError(RegionSelectionPresenter::class, HandledException(it))
        // The error is logged first and then posted with the region list error title and message,
        // carrying the throwable.
        postError(
            CustomErrorMessage(
                true,
                ErrorMessage(
                    R.string.onboarding_region_selection_fragment_get_region_list_error_title,
                    R.string.onboarding_region_selection_fragment_get_region_list_error_message,
                    it
                )
            )
        )
    }

    private fun onRegionSelectionFinished() {
        // The order is: clear the session, record the navigation to the intro screen, navigate
        // back, and then show loading.
        model.clearUserSession()
        analyticsManager.track(UserEvents.AuthenticationNavigation("OnboardingRegionSelection", "IntroScreen"))
        navigateBack()
        showLoading()
    }

    private fun onRegionSelectionError(it: Throwable) {
        logger.logWarning(RegionSelectionPresenter::class, HandledException(it))
    }

    private fun resetLoadingState() = postNetworkState(NetworkState.IDLE)
}
