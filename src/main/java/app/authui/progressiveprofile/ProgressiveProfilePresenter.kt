/*
 * Drives the progressive-profile onboarding screen: it loads the screen for the previously
 * selected region, validates and submits the profile components, records analytics and navigates
 * when sign-up completes. A load calls getOnboardingScreen and posts the result as the view model.
 * A submit first asks the Validator: an INVALID result posts the failing index, and a Valid result
 * saves the components, then runs saveProfile and loadProfile. Load and submit both keep their
 * running chain in the one subscription field. Loading is started from onPause, and onResume
 * disposes the held subscription.
 */
package app.authui.progressiveprofile

import app.base3.BaseViewModelView
import app.navigation4.NavActions
import app.session.AuthenticationMethodStore
import app.session.toSignUpAuthenticationMethod
import au.com.rentanex.authui.domain.OnboardingScreen
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileViewModel
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AnalyticsScreenTracking
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import androidx.annotation.VisibleForTesting
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProgressiveProfilePresenter
@Inject
constructor(
    private val model: OnboardingUseCase,
    private val logger: Logger,
    private val onboardingNavigator: NavActions,
    private val previouslySelectedRegionCode: RegionCode,
    private val analyticsManager: AnalyticsManager,
    private val authenticationMetadataRepository: AuthenticationMethodStore
) : BaseViewModelView<OnboardingProgressiveProfileViewModel>() {

    // Holds the load or submit chain that was started last; loadScreen and onResume dispose it,
    // and both loadScreen and submit replace it.
    private var subscription: Disposable? = null

    // Runs on the main thread after every step of the submit chain succeeds. It tracks
    // SignUpCompleted only when the stored authentication method maps to a sign-up method, and
    // otherwise logs an error. In both cases it then navigates to the navigator's default action
    // and shows loading.
    private fun onSignUpCompleted(s: Unit) {
        val authenticationMethod = authenticationMetadataRepository.getAuthenticationMethod()
            ?.toSignUpAuthenticationMethod()

        // The reason is POSTER when model.clearSession() returns true and TASKER otherwise, so the
        // tracked list always holds exactly one reason.
        val signUpReason = if (model.clearSession()) {
            UserEvents.SignUpCompleted.SignUpReason.POSTER
        } else {
            UserEvents.SignUpCompleted.SignUpReason.TASKER
        }
        if (authenticationMethod != null) {
            trackSignUpCompleted(authenticationMethod, listOf(signUpReason))
        } else {
            logger.logError(
                ProgressiveProfilePresenter::class,
                IllegalStateException(
                    "Cannot track user sign up completed " +
                        "- authenticationMethod is null"
                )
            )
        }
        navigate(onboardingNavigator.defaultAction())
        showLoading()
    }

    // Ignores the Unit from saveComponents; model.logOutLocally() supplies the next stage of the
    // chain.
    private fun saveProfile(s: Unit) = model.logOutLocally()

    // The Unit emitted here is what onSignUpCompleted receives.
    private fun loadProfile(s: Unit) = model.isLoggedIn()

    // Called from doFinally, so the network state returns to IDLE after success and after error
    // alike.
    private fun onSubmitFinished() {
        postNetworkState(NetworkState.IDLE)
    }

    private fun onSubmitError(it: Throwable) {
        logger.logError(ProgressiveProfilePresenter::class, HandledException(it))
        postError(toErrorState(it))
    }

    private fun onLoadFinished() {
        postNetworkState(NetworkState.IDLE)
    }

    // A failed load is logged as a HandledException and shown as an error, and then the screen is
    // left by navigating back.
    private fun onLoadError(it: Throwable) {
        logger.logError(ProgressiveProfilePresenter::class, HandledException(it))
        postError(toErrorState(it))
        navigateBack()
    }

    private fun onScreenLoaded(screen: OnboardingScreen) {
        postViewModel(
            OnboardingProgressiveProfileViewModel(
                model = screen
            )
        )
    }

    private fun trackSignUpCompleted(
        method: UserEvents.SignUpCompleted.AuthenticationMethod,
        list: List<UserEvents.SignUpCompleted.SignUpReason>
    ) {
        // The initiated-from value is fixed to INTRODUCTION_SPLASH whatever path led here.
        analyticsManager.track(
            UserEvents.SignUpCompleted(
                method,
                list,
                UserEvents.SignUpCompleted.InitiatedFrom.INTRODUCTION_SPLASH,
                ""
            )
        )
    }

    // Records a navigation event from the profile screen to region selection, then navigates back
    // without issuing any forward navigation.
    fun navigateToRegionSelection() {
        analyticsManager.track(
            UserEvents.AuthenticationNavigation(
                "OnboardingProgressiveProfile",
                "OnboardingRegionSelection"
            )
        )
        navigateBack()
    }

    // Nothing is saved unless the validator returns Valid.
    fun submit(validator: Validator, componentModels: List<ComponentModel>) {
        when (val result = validator.validate()) {
            is ValidationResult.INVALID -> {
                // The view model carries no screen model, only the index of the first invalid
                // component; for example, index 2 when the third component fails.
                postViewModel(
                    OnboardingProgressiveProfileViewModel(
                        null,
                        result.indexOfFirstInvalid,
                    )
                )
                validator.acknowledge()
            }
            ValidationResult.Valid -> {
                postNetworkState(NetworkState.ACTIVE)
                // Work runs on the io scheduler and results arrive on the main thread. A failure
                // at any step skips the remaining steps and goes to onSubmitError.
                subscription = model.saveComponents(componentModels)
                    .flatMap(::saveProfile)
                    .flatMap(::loadProfile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { onSubmitFinished() }
                    .subscribeBy(
                        onError = ::onSubmitError,
                        onSuccess = ::onSignUpCompleted)
            }
        }
    }

    @VisibleForTesting
    internal fun loadScreen() {
        // Tracks the region every time a load starts, repeated loads included.
        analyticsManager.track(UserEvents.SignUpRegionSelected(previouslySelectedRegionCode.regionCode))

        // Disposing the earlier chain stops its callbacks from posting over this load.
        subscription?.dispose()

        postNetworkState(NetworkState.ACTIVE)
        subscription = model.getOnboardingScreen(previouslySelectedRegionCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { onLoadFinished() }
            .subscribeBy(onError = ::onLoadError, onSuccess = ::onScreenLoaded)
    }

    // Together with onPause, this ties the load to pause and the disposal of the held subscription
    // to resume.
    override fun onResume() {
        subscription?.dispose()
    }

    override fun onPause() {
        loadScreen()
    }

    // Reports the create-profile screen view after the base class start handling.
    override fun onStart() {
        super.onStart()
        analyticsManager
            .screen(AnalyticsScreen(AnalyticsScreenTracking.USER_SIGNUP_CREATE_PROFILE))
    }
}
