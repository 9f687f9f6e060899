/*
 * Presents the onboarding region picker: it loads the region selection screen from the model on an
 * IO thread, shows a busy network state while it loads, and posts either a view model or an error
 * to the view. Choosing a region stores it in RegionStorage and then navigates to the directions
 * the onboarding navigator gives for it. Backing out first runs the model's region-selection
 * completion call, and then records an analytics event and exits the flow. The loading and exit
 * subscriptions are kept in two fields so that onDestroy can dispose of both.
 */
package au.com.rentanex.authui.onboarding.regionselection

import androidx.annotation.VisibleForTesting
import au.com.rentanex.authui.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.framework.CustomErrorMessage
import au.com.rentanex.util.ErrorMessage
import au.com.rentanex.authui.onboarding.OnboardingNavigator
import au.com.rentanex.ui.framework.base.BasePresenter
import au.com.rentanex.data.managers.storage.RegionStorage

class OnboardingRegionSelectionFragmentPresenter @Inject constructor(
    private val model: OnboardingRegionSelectionFragmentModel,
    private val logger: Logger,
    private val onboardingNavigator: OnboardingNavigator,
    private val regionStorage: RegionStorage,
    private val analyticsManager: AnalyticsManager,
) : BasePresenter<OnboardingRegionSelectionFragmentViewModel>() {

    /**
     * Holds the region-list subscription so that onDestroy can cancel a load that is still
     * running.
     */
    private var disposable: Disposable? = null

    /**
     * Holds the exit subscription so onDestroy can cancel it.
     */
    private var exitDisposable: Disposable? = null

    override fun onDestroy() {
        disposable?.dispose()
        exitDisposable?.dispose()
    }

    override fun onStart() = loadRegionListIfNeeded()

    fun loadRegionListIfNeeded() {
        when {
            // Returns early when a view model is already present, so restarting the screen does
            // not fetch the list again.
            hasViewModel() -> return
            else -> loadRegionList()
        }
    }

    @VisibleForTesting
    fun loadRegionList() {
        postNetworkState(NetworkState.ACTIVE)

        // The request runs on the IO scheduler and its results are delivered on the main thread.
        // doFinally resets the state to IDLE after success, error or disposal.
        val single = model.getRegionSelectionScreen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { postNetworkState(NetworkState.IDLE) }

        disposable = single.subscribeBy(
            onError = {
                logger.logError(this::class, HandledException(it))
                postError(
                    CustomErrorMessage(
                        errorMessage = ErrorMessage(
                            titleRes = R.string.onboarding_region_selection_fragment_get_region_list_error_title,
                            messageRes = R.string.onboarding_region_selection_fragment_get_region_list_error_message,
                            e = it
                        )
                    )
                )
            },
            onSuccess = {
                postViewModel(
                    OnboardingRegionSelectionFragmentViewModel(it)
                )
            }
        )
    }

    fun selectRegion(regionCode: RegionCode) {
        // The region is saved before navigating, so the next screen can read it from storage.
        regionStorage.saveRegionCode(regionCode)
        navigate(onboardingNavigator.getDirectionsForRegion(regionCode))
    }

    fun onConfirmedBackPressed() {
        // doFinally runs whether completion succeeds, fails or is disposed, so the exit always
        // happens. A failure is only logged as a warning.
        exitDisposable = model.completeRegionSelection()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                analyticsManager.track(UserEvents.AuthenticationNavigation(from = "OnboardingRegionSelection", to = "IntroScreen"))
                exitFlow()
            }
            .subscribeBy(
                onError = { logger.logWarning(this::class, HandledException(it)) }
            )
    }
}
