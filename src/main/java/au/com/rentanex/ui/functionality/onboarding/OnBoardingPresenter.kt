/*
 * Decides which onboarding screen follows the greeting, and tells the data layer that onboarding
 * was seen. showUserGreeting has to run first because it stores whether the user is new.
 * showNextScreen reads that flag to choose new-user onboarding, community guidelines when that
 * feature is enabled, or finishing. handleFirstLoad and handleRefresh send a load result either to
 * that next screen or to an error. markAsSeen subscribes on the io scheduler and observes on the
 * main thread.
 */
package au.com.rentanex.ui.functionality.onboarding

import androidx.annotation.VisibleForTesting
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.utils.models.HandledException
import core.DataManager
import core.ResponseObserver
import au.com.rentanex.data.managers.RuntimeConfiguration
import guidelines.OnboardingTaskerCommunityGuidelinesFeature
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import presenter.BasePresenter

class OnBoardingPresenter
    @Inject
    constructor(
        private val dataManager: DataManager,
        private val onboardingTaskerCommunityGuidelinesFeature: OnboardingTaskerCommunityGuidelinesFeature,
        private var runtimeConfiguration: RuntimeConfiguration,
    ) : BasePresenter<OnBoardingView>() {
        // Defaults to true, so showNextScreen goes to new-user onboarding when no greeting has set
        // it yet, including after showUserGreeting returned early on a null name.
        private var isNewUser: Boolean = true

        private fun markAsSeen() {
            // The returned User is ignored and a NetworkError is only logged, so the view is not
            // told when the update fails.
            dataManager.updateOnboardingSeen(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    ResponseObserver.create(
                        this,
                        logger,
                        { _: User -> },
                        { _: NetworkError ->
                            logger.logError(
                                this::class,
                                HandledException("Failed to update Android options"),
                            )
                        },
                    ),
                )
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun showNextScreen() {
            // The order matters: a new user gets new-user onboarding even when the guidelines
            // feature is enabled, and only returning users reach the feature check.
            if (isNewUser) {
                view.showNewUserOnboarding()
            } else if (onboardingTaskerCommunityGuidelinesFeature.isEnabled()) {
                view.showCommunityGuidelines()
            } else {
                view.finishOnboarding()
            }
        }

        // On failure the seen flag is not sent, unlike handleRefresh.
        fun handleFirstLoad(success: Boolean) {
            if (success) {
                showNextScreen()
                markAsSeen()
            } else {
                view.showFirstLoadError()
            }
        }

        fun handleRefresh(success: Boolean) {
            if (success) {
                showNextScreen()
            } else {
                view.showRefreshError()
            }
            // Runs after either branch, so the seen flag is sent even when the refresh failed.
            markAsSeen()
        }

        fun showUserGreeting(
            newUser: Boolean,
            userName: String?,
        ) {
            // A null name shows an error and returns before isNewUser is assigned, so the earlier
            // value stays in effect (true by default).
            if (userName == null) {
                logger.logError(
                    OnBoardingPresenter::class,
                    HandledException("The userName is null"),
                )
                view.showError(true)
                return
            }
            isNewUser = newUser
            if (newUser) {
                view.showNewUserGreeting(userName)
            } else {
                view.showReturningUserGreeting(userName)
            }
            view.animateGreeting()
            // The configuration is applied only on the non-null path, after the greeting is shown
            // and animated.
            view.applyConfiguration(runtimeConfiguration.onboardingConfiguration())
        }
    }
