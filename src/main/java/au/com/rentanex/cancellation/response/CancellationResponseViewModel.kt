/*
 * Drives the screens for answering the cancellation named by cancellationId. onCreate loads a
 * CancellationResponseScreen into featureScreens and, at the same time, listens for action
 * results. Accepting calls withdrawCancellation and rejecting calls submitCancellation. After
 * either call, the code emits a TaskCancelResult with DATA_CHANGED, records analytics and opens
 * the success route. Most members read featureScreens, so they depend on onCreate's load having
 * finished.
 */
package au.com.rentanex.cancellation.response

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.navOptions
import au.com.rentanex.data.constants.ActionCode
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.utils.navigation.ActionResultEmitter
import au.com.rentanex.utils.ui.Progress
import app.cancellation7.CancellationRepository
import app.cancellation7.CancellationResponseScreen
import app.cancellation.injection.BaseViewModel
import app.cancellation.injection.CancellationAnalytics
import app.cancellation.injection.CancellationNavigator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import navigation3.RouteNavigator
import app.task.cancel.TaskCancelResult
import app.viewstate.NavPath
import app.viewstate.NavigateUp

/**
 * Created through the assisted Factory below: the caller passes only cancellationId and Dagger
 * supplies the other arguments.
 */
class CancellationResponseViewModel
    @AssistedInject
    constructor(
        @Assisted
        private val cancellationId: String,
        private val cancellationRepository: CancellationRepository,
        private val cancellationAppNavigator: CancellationNavigator,
        private val analytics: CancellationAnalytics,
        private val actionResultEmitter: ActionResultEmitter,
        appNavigator: RouteNavigator,
    ) : BaseViewModel(appNavigator) {
        // Starts false and is only written by setAccepted, either directly, through
        // completeCancellation, or through a DATA_CHANGED reject result.
        private var accepted: Boolean = false
        // Reading this before the coroutine in onCreate assigns it throws
        // UninitializedPropertyAccessException, and so does any member that reads it, such as
        // progressByRoute.
        private lateinit var featureScreens: CancellationResponseScreen

        override val startPath: String = CancellationRoute.InterventionRoute.path
        // Rebuilt on every read. A screen that is null in the loaded data maps to Progress.NONE,
        // and routes not listed here are absent from the map.
        override val progressByRoute: Map<CancellationRoute, Progress>
            get() =
                mapOf(
                    CancellationRoute.ReasonCategorySelectionRoute to
                        (featureScreens.reasonCategorySelectionScreen?.progress ?: Progress.NONE),
                    CancellationRoute.ReasonSelectionRoute to
                        (featureScreens.reasonSelectionScreen?.progress ?: Progress.NONE),
                    CancellationRoute.ReasonDetailsRoute to
                        (featureScreens.reasonDetailsScreen?.progress ?: Progress.NONE),
                )

        fun onAcceptCancellation() {
            analytics.trackAcceptCancellationClicked(cancellationId)

            // When isFinalAttributionPresent is true, the withdrawal runs at once with no
            // confirmation event; when it is false, AnotherPartyConfirmationRoute opens instead.
            if (isConfirmationRequired()) {
                performAcceptCancellation()
            } else {
                navigate(
                    NavPath(
                        CancellationRoute.AnotherPartyConfirmationRoute.path,
                    ),
                )
            }
        }

        fun onConfirmAcceptance() {
            // The confirmation event fires only after withdrawCancellation returns and the result
            // has been emitted.
            performAcceptCancellation { analytics.trackAcceptanceConfirmed(cancellationId) }
        }

        fun onRejectCancellation() {
            analytics.trackRejectCancellationClicked(cancellationId)
            navigate(
                NavPath(
                    CancellationRoute.ReasonCategorySelectionRoute.path,
                ),
            )
        }

        fun isAccepted(): Boolean = accepted

        fun setAccepted(isAccepted: Boolean) {
            accepted = isAccepted
        }

        fun trackCancellationAbandoned() {
            analytics.trackCancellationAbandoned(cancellationId)
        }

        fun trackReasonViewed(screen: CancellationEvents.ReasonViewed.Screen) {
            analytics.trackReasonViewed(cancellationId, screen)
        }

        fun navigateToRejectCancellation() {
            // Takes taskId and otherPartyName from the loaded intervention screen.
            val interventionScreen = featureScreens.interventionScreen
            navigateToDestination(
                cancellationAppNavigator.getRejectCancellationDestination(
                    taskId = interventionScreen.taskId,
                    otherPartyName = interventionScreen.otherPartyName,
                    cancellationId = cancellationId,
                ),
            )
        }

        fun onCreate() {
            launch {
                // Passes an empty list to setCategories when reasonSelectionScreen or its
                // categories are null.
                featureScreens =
                    cancellationRepository.getCancellation(cancellationId = cancellationId)
                setCategories(featureScreens.reasonSelectionScreen?.categories.orEmpty())

                showContent()
            }

            launchSafely(
                {
                    // Only a RejectCancellationRequest carrying DATA_CHANGED marks the
                    // cancellation accepted and navigates up; every other result is ignored.
                    // collectLatest cancels the handling of a result still in progress when a
                    // newer one arrives.
                    actionResultEmitter.getResultFlow().collectLatest { result ->
                        if (result is TaskCancelResult.RejectCancellationRequest) {
                            if (result.result == ActionCode.DATA_CHANGED) {
                                setAccepted(true)
                                navigate(
                                    NavigateUp,
                                )
                            }
                        }
                    }
                },
                catch = {},
            )
        }

        fun rejectCancellationReason() {
            launch {
                // Sends the reason and details already held by this view model. The emit, the
                // analytics and the success navigation only run if this call returns normally.
                cancellationRepository.submitCancellation(
                    cancellationId = cancellationId,
                    reasonId = reason,
                    comment = details,
                )

                actionResultEmitter.emitResult(TaskCancelResult.CancellationRejectReason(ActionCode.DATA_CHANGED))

                analytics.trackCancellationRejected(
                    cancellationId = cancellationId,
                    reasonCategory = reasonCategory,
                    reason = reason,
                    details = details,
                )

                goToSuccess()
            }
        }

        private fun goToSuccess() {
            navigate(
                NavPath(
                    route = CancellationRoute.CancellationSuccessRoute.path,
                    navOptions =
                        navOptions {
                            // Inclusive popUpTo removes InterventionRoute and every route above
                            // it, so pressing back on the success screen does not re-enter this
                            // flow.
                            popUpTo(CancellationRoute.InterventionRoute.path) {
                                inclusive = true
                            }
                        },
                ),
            )
        }

        private fun performAcceptCancellation(onComplete: (() -> Unit)? = null) {
            launch {
                // If this call throws, the emit, onComplete and the navigation are all skipped;
                // onComplete runs after the emit and before the navigation.
                cancellationRepository.withdrawCancellation(cancellationId = cancellationId)

                actionResultEmitter.emitResult(actionResult = TaskCancelResult.CancellationAccepted(ActionCode.DATA_CHANGED))
                onComplete?.invoke()
                goToSuccess()
            }
        }

        // Plain getter over the lateinit field; reading it before the load has set the field is
        // what throws.
        val featureScreensOrThrow: CancellationResponseScreen get() = featureScreens

        fun completeCancellation() = setAccepted(true)

        private fun isConfirmationRequired(): Boolean = featureScreens.interventionScreen.isFinalAttributionPresent

        @AssistedFactory
        interface Factory {
            fun create(cancellationId: String): CancellationResponseViewModel
        }

        companion object {
            /**
             * Wraps the assisted Factory in a ViewModelProvider.Factory whose initializer calls
             * create with cancellationId.
             */
            fun createFactory(
                factory: Factory,
                cancellationId: String,
            ): ViewModelProvider.Factory =
                viewModelFactory {
                    initializer {
                        factory.create(cancellationId)
                    }
                }
        }
    }
