/*
 * Runs the task cancellation flow. onCreate loads the task's cancellation screens from the
 * repository, and both the route progress map and featureScreensOrThrow read what it stored, so
 * neither may be read before that load finishes. createCancellationRequest submits the chosen
 * reason and comment, records analytics, publishes a data-changed result to the emitter and then
 * moves to the success route. Instances come from createFactory, which passes the task id to an
 * injected CancellationRequestFactory.
 */
package au.com.rentanex.cancellation.request

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.navigation.navOptions
import au.com.rentanex.cancellation.request.CancellationRoute.CategoriesRoute
import au.com.rentanex.cancellation.request.CancellationRoute.InfoRoute
import au.com.rentanex.cancellation.request.CancellationRoute.MoreDetailsRoute
import au.com.rentanex.cancellation.request.CancellationRoute.ReasonsRoute
import au.com.rentanex.cancellation.request.CancellationRoute.SuccessRoute
import au.com.rentanex.data.constants.ActionCode
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.utils.navigation.ActionResultEmitter
import au.com.rentanex.utils.ui.Progress
import app.cancellation7.CancellationRepository
import app.cancellation7.CancellationRequestScreen
import app.cancellation.injection.BaseViewModel
import app.cancellation.injection.CancellationAnalytics
import navigation3.RouteNavigator
import app.task.cancel.TaskCancelResult
import app.viewstate.NavPath

class CancellationRequestViewModel(
    private val taskId: String,
    private val cancellationRepository: CancellationRepository,
    private val analytics: CancellationAnalytics,
    private val actionResultEmitter: ActionResultEmitter,
    appNavigator: RouteNavigator,
) : BaseViewModel(appNavigator) {

    /**
     * Set only by onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var featureScreens: CancellationRequestScreen

    private var routePath: String = InfoRoute.path

    /**
     * Always resolves to the info route path, since routePath is never reassigned in this class.
     */
    override val startPath: String get() = routePath

    /**
     * Rebuilt on every read, so it reflects the current featureScreens; the info and success
     * routes have no entry.
     */
    override val progressByRoute: Map<CancellationRoute, Progress> get() = mapOf(
        CategoriesRoute to featureScreens.categoryReasons.categoryProgress,
        ReasonsRoute to featureScreens.categoryReasons.reasonProgress,
        MoreDetailsRoute to featureScreens.moreDetailsPage.progress,
    )

    fun createCancellationRequest() {
        // The steps run in order inside one launched block, so if submission throws, no analytics,
        // result or navigation follows.
        launch(
            block = {
                cancellationRepository.submitTaskCancellation(
                    taskId = taskId,
                    reasonId = reason,
                    comment = details,
                )
                analytics.trackRequestSubmitted(
                    taskId = taskId,
                    category = reasonCategory,
                    reason = reason,
                    message = details,
                )
                actionResultEmitter.emitResult(TaskCancelResult.CancelAssignedTask(ActionCode.DATA_CHANGED))
                navigate(
                    NavPath(
                        SuccessRoute.path,
                        // Drops the info screen and everything above it from the back stack.
                        navOptions {
                            popUpTo(InfoRoute.path) {
                                // With inclusive set, the info entry goes too, so pressing back
                                // from success leaves the flow rather than reopening the info
                                // screen.
                                inclusive = true
                            }
                        },
                    )
                )
            }
        )
    }

    fun onCreate() {
        // The loaded screens are stored first, then their categories are passed on and the content
        // is shown, all in one launched block.
        launch(
            block = {
                featureScreens = cancellationRepository.getCancellationDetails(taskId = taskId)
                setCategories(featureScreens.categoryReasons.categories)
                showContent()
            }
        )
    }

    /**
     * Despite the name, no check is made here; reading this before onCreate stores the screens
     * throws from the lateinit access.
     */
    val featureScreensOrThrow: CancellationRequestScreen get() = featureScreens

    fun trackPageViewed() {
        analytics.trackPageViewed()
    }

    fun trackRequestViewed(screen: CancellationEvents.RequestViewed.Screen) {
        analytics.trackRequestViewed(
            taskId = taskId,
            screen = screen
        )
    }

    companion object {
        /**
         * Registers one initializer for this class that calls factory.create with the task id
         * whenever the provider needs an instance.
         */
        fun createFactory(
            factory: CancellationRequestFactory,
            taskId: String,
        ): ViewModelProvider.Factory {
            return InitializerViewModelFactoryBuilder()
                .apply {
                    addInitializer(CancellationRequestViewModel::class) {
                        factory.create(taskId = taskId)
                    }
                }
                .build()
        }
    }

    interface CancellationRequestFactory {
        fun create(taskId: String): CancellationRequestViewModel
    }
}
