/*
 * Drives the onboarding progressive-profile screen. On initialize it tracks the preselected
 * region, sends it through the repository's updateRegion and posts the returned screen data as a
 * view model, going back to region selection on failure. Submitting the form first runs the
 * validator: an invalid form posts only an error string, while a valid one chains three repository
 * calls, tracks sign-up completion and moves to the next onboarding screen. Both network flows
 * share one subscription field, which dispose releases, and both wrap their work in ACTIVE and
 * IDLE network states.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile

import androidx.annotation.VisibleForTesting
import au.com.rentanex.authui.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents.SignUpCompleted
import au.com.rentanex.data.managers.analytics.eventcategories.UserEvents.SignUpRegionSelected
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import au.com.rentanex.authui.repository.AuthenticationMetadataRepository
import authmetadata.toUserEventsAuthenticationMethod
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.framework.CustomErrorMessage
import au.com.rentanex.util.ErrorMessage
import au.com.rentanex.authui.onboarding.OnboardingNavigator
import au.com.rentanex.authui.repository.OnboardingProgressiveProfileRepository
import profileform.ProgressiveProfileFormValidator
import au.com.rentanex.ui.framework.base.BasePresenter

class OnboardingProgressiveProfilePresenter @Inject constructor(
        private val model: OnboardingProgressiveProfileRepository,
        private val logger: Logger,
        private val onboardingNavigator: OnboardingNavigator,
        private val previouslySelectedRegionCode: RegionCode,
        private val analyticsManager: AnalyticsManager,
        private val authenticationMetadataRepository: AuthenticationMetadataRepository
) : BasePresenter<OnboardingProgressiveProfileViewModel>() {

    /**
     * Holds whichever Rx chain was started last, either the region update or the form submission;
     * each new assignment replaces the reference, so dispose reaches only the most recent chain.
     */
    private var subscription: Disposable? = null

    /**
     * The origin is fixed to the introduction splash; the caller supplies the authentication
     * method and the reason list.
     */
    private fun sendSignUpCompletedEvent(authenticationMethod: SignUpCompleted.AuthenticationMethod, reasons: List<SignUpCompleted.SignUpReason>) {
        analyticsManager.track(SignUpCompleted(authenticationMethod, reasons, SignUpCompleted.InitiatedFrom.INTRODUCTION_SPLASH, ""))
    }

    /**
     * Records an authentication-navigation event from this screen to region selection, then
     * navigates there.
     */
    fun onRegionSelectionClicked() {
        analyticsManager.track(
                UserEvents.AuthenticationNavigation(
                        "OnboardingProgressiveProfile",
                        "OnboardingRegionSelection"
                )
        )
        navigateToRegionSelection()
    }

    fun onSubmitFormButtonClick(
            formValidator: ProgressiveProfileFormValidator,
            componentModelList: List<ComponentModel>
    ) {
        // The validator's result picks the path; only a Valid result reaches the network.
        when (val validationState = formValidator.validate()) {
            is ValidationState.Invalid -> {
                // Posts a view model with null screen data and only the validator's error
                // resource.
                postViewModel(
                    viewModel = OnboardingProgressiveProfileViewModel(
                        null,
                        errorMessageStringRes = validationState.errorMessageRes
                    )
                )

                // Clears the validator state after its error has been posted.
                formValidator.clearValidationState()
            }
            is ValidationState.Valid -> {
                postNetworkState(NetworkState.ACTIVE)
                // The three steps run strictly in order: each flatMap starts only after the
                // previous Single succeeds, and any failure skips the remaining steps and goes
                // straight to onError. Work runs on the io scheduler and callbacks on the main
                // thread. doFinally sets the network state back to IDLE after both success and
                // error.
                subscription = model.createProfileSubmission(componentModelList)
                    .flatMap { model.submitProfileForm() }
                    .flatMap { model.completeProfileSubmission() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { postNetworkState(NetworkState.IDLE) }
                    .subscribeBy(
                        onError = { e ->
                            logger.logError(
                                tag = this::class,
                                exception = HandledException(e)
                            )
                            postError(
                        CustomErrorMessage(
                            errorMessage = ErrorMessage(
                                        titleRes = R.string.onboarding_progressive_profile_fragment_submission_error_dialog_title,
                                        messageRes = R.string.onboarding_progressive_profile_fragment_submission_error_dialog_message,
                                        e = e
                                    )
                                )
                            )
                        },
                        onSuccess = {
                            val authenticationMethod = authenticationMetadataRepository.getAuthenticationMethod()
                                ?.toUserEventsAuthenticationMethod()

                            val reason = if (model.isPoster()) {
                                // isPoster true gives POSTER, otherwise TASKER, so the reason list
                                // always holds exactly one entry. If the stored authentication
                                // method is null, no event is sent and an IllegalStateException is
                                // logged instead, but navigation still goes ahead.
                                SignUpCompleted.SignUpReason.POSTER
                            } else {
                                SignUpCompleted.SignUpReason.TASKER
                            }

                            authenticationMethod?.let { authenticationMethod ->
                                sendSignUpCompletedEvent(authenticationMethod, listOf(reason))
                            } ?: logger.logError(
                                tag = this::class,
                                exception = IllegalStateException(
                                    "Cannot track user sign up completed - authenticationMethod is null"
                                )
                            )

                            navigateToNextOnboardingScreen(onboardingNavigator.getNextScreen())
                            fetchScreen()
                        }
                    )
            }
        }
    }

    /**
     * Called from initialize. Tracks the region code supplied at construction, cancels any running
     * chain, then asks the repository to update the region. On success the returned value becomes
     * the screen view model. On failure it logs, shows the unexpected-error dialog and sends the
     * user back to region selection.
     */
    @VisibleForTesting
    fun setRegionAndGetProfileCompletionScreen() {
        analyticsManager.track(SignUpRegionSelected(previouslySelectedRegionCode.regionCode))
        subscription?.dispose()
        postNetworkState(NetworkState.ACTIVE)
        // subscribeOn affects the upstream wherever it sits in the chain, so updateRegion still
        // runs on io, and results are delivered on the main thread.
        subscription = model.updateRegion(previouslySelectedRegionCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally {
                    postNetworkState(NetworkState.IDLE)
                }
                .subscribeBy(
                        onError = { e: Throwable ->
                            logger.logError(this::class, HandledException(e))
                            postError(
                        CustomErrorMessage(
                            errorMessage = ErrorMessage(
                                        titleRes = R.string.onboarding_progressive_profile_fragment_submission_error_dialog_title,
                                        messageRes = R.string.onboarding_progressive_profile_fragment_unexpected_error_message,
                                        e = e
                                    )
                                )
                            )
                            navigateToRegionSelection()
                        },
                        onSuccess = {
                            postViewModel(OnboardingProgressiveProfileViewModel(it))
                        }
                )
    }

    /**
     * Cancels the chain currently held in subscription; does nothing when no chain was started.
     */
    override fun dispose() {
        subscription?.dispose()
    }

    /**
     * Loading starts as soon as the presenter is initialized, so network state and screen data are
     * posted from that point.
     */
    override fun initialize() {
        setRegionAndGetProfileCompletionScreen()
    }
}
