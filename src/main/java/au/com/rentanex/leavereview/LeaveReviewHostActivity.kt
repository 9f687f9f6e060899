/*
 * Hosts a leave-review flow for one task as a Compose navigation graph inside a single activity.
 * createIntent packs the task id, origin, optional rating and forward-result flag into the
 * launching intent. The activity-scoped LeaveReviewViewModel reads those values back through
 * intent-backed properties when it is first created. Each of the four destinations builds its own
 * view model from an injected factory and that activity view model. Screens report NavAction
 * events, which go to navController.navigate with this activity as the context.
 */
package au.com.rentanex.leavereview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import analytics.leavereview.LeaveReviewAnalytics
import au.com.rentanex.leavereview.body.LeaveReviewBodyScreen
import app.leavereview.ui.LeaveReviewAttributesViewModel
import app.leavereview.ui.LeaveReviewScreen
import app.ui.BaseActivity
import app.viewstate.NavAction
import au.com.rentanex.leavereview.body.LeaveReviewBodyViewModel
import au.com.rentanex.leavereview.rating.LeaveReviewRatingViewModel
import au.com.rentanex.leavereview.rating.leaveReviewRoute
import au.com.rentanex.leavereview.success.LeaveReviewSuccessScreen
import au.com.rentanex.leavereview.success.SuccessViewModel
import au.com.rentanex.utils.extensions.taskIdOrThrow
import au.com.rentanex.utils.navigate
import javax.inject.Inject

class LeaveReviewHostActivity : BaseActivity() {

    /**
     * These factories must be injected before the first composition, because the viewModel
     * delegate and each destination read them when they create their view models.
     */
    @Inject
    lateinit var attributesFactory: LeaveReviewAttributesViewModel.Factory

    @Inject
    lateinit var successFactory: SuccessViewModel.SuccessViewModelFactory

    @Inject
    lateinit var ratingFactory: LeaveReviewRatingViewModel.ViewModelFactory

    @Inject
    lateinit var reviewFactory: LeaveReviewBodyViewModel.ViewModelFactory

    @Inject
    lateinit var leaveReviewFactory: LeaveReviewViewModel.LeaveReviewViewModelFactory

    /**
     * The factory lambda runs only when the view model is first created, not after a configuration
     * change, so the intent extras are read once at that point.
     */
    private val viewModel: LeaveReviewViewModel by viewModels {
        LeaveReviewViewModel.createFactory(
            factory = leaveReviewFactory,
            taskId = taskId,
            initiatedFrom = initiatedFrom,
            rating = reviewRating,
            forwardResult = forwardResult,
        )
    }

    @Suppress("FunctionName")
    @Composable
    private fun ActivityContent() {
        // The controller is remembered in this composition, and all four destinations share it.
        val navController = rememberNavController()
        LeaveReviewNavHost(
            navController = navController,
        )
    }

    @Composable
    fun LeaveReviewNavHost(
        navController: NavHostController,
    ) {
        // The flow opens on the rating route, and later screens are reached only through the
        // NavAction events their view models emit.
        NavHost(
            navController = navController,
            startDestination = LeaveReviewRoute.ReviewRoute.path,
        ) {
            composable(route = LeaveReviewRoute.ReviewRoute.path) {
                val vm = viewModel<LeaveReviewRatingViewModel>(
                    factory = LeaveReviewRatingViewModel.provideFactory(ratingFactory, viewModel),
                )
                leaveReviewRoute(vm, rememberNavigationHandler(navController))
            }
            composable(route = LeaveReviewRoute.SuccessRoute.path) {
                val vm = viewModel<SuccessViewModel>(
                    factory = SuccessViewModel.createFactory(successFactory, viewModel),
                )
                LeaveReviewSuccessScreen(vm, rememberNavigationHandler(navController))
            }
            // This route passes an inline lambda instead of rememberNavigationHandler, but both
            // end in the same navController.navigate call.
            composable(route = LeaveReviewRoute.AttributesRoute.path) {
                val vm = viewModel<LeaveReviewAttributesViewModel>(
                    factory = LeaveReviewAttributesViewModel.provideFactory(attributesFactory, viewModel),
                )
                LeaveReviewScreen(
                    vm = vm,
                    onNavigation = { event -> navController.navigate(this@LeaveReviewHostActivity, event) },
                )
            }
            composable(route = LeaveReviewRoute.ReviewBodyRoute.path) {
                val vm = viewModel<LeaveReviewBodyViewModel>(
                    factory = LeaveReviewBodyViewModel.createFactory(reviewFactory, viewModel),
                )
                LeaveReviewBodyScreen(
                    vm = vm,
                    onNavigation = rememberNavigationHandler(navController),
                )
            }
        }
    }

    /**
     * The receiver `this` inside the lambda is the enclosing activity, which navigate takes as its
     * context.
     */
    @Composable
    private fun rememberNavigationHandler(navController: NavHostController): (NavAction) -> Unit {
        return { action: NavAction -> navController.navigate(this, action) }
    }

    companion object {
        /**
         * @param rating The overall review rating. Optional.
         * */
        fun createIntent(
            context: Context,
            taskId: String,
            initiatedFrom: String? = null,
            forwardResult: Boolean = false,
            rating: Int? = null,
        ): Intent {
            return Intent(context, LeaveReviewHostActivity::class.java).apply {
                // With FORWARD_RESULT, a result set by this activity goes back to the caller of
                // the activity that launched it. Plain assignment is enough because a newly built
                // Intent has no other flags.
                if (forwardResult) flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT

                putExtra("task_id", taskId)
                putExtra("initiated_from", initiatedFrom)
                // A null rating is stored as a null extra, so reviewRating below reads it back as
                // 0.
                putExtra("review_overall_rating", rating)
                putExtra("forward_result", forwardResult)
            }
        }
    }

    private val forwardResult: Boolean
        get() = intent.getBooleanExtra(
            "forward_result",
            false,
        )

    /**
     * A missing or null extra yields 0, which means "no rating given".
     */
    private val reviewRating: Int
        get() = intent.getIntExtra("review_overall_rating", 0)

    /**
     * A caller that passes no origin is reported under the analytics default.
     */
    private val initiatedFrom: String
        get() = intent.getStringExtra("initiated_from") ?: LeaveReviewAnalytics.defaultInitiatedFrom

    /**
     * This value is read from the intent again on each access.
     */
    private val taskId: String
        get() = intent.taskIdOrThrow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole UI is the navigation host, so every screen change happens inside this one
        // activity.
        setContent {
            ActivityContent()
        }
    }
}
