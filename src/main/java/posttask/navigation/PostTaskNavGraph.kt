/*
 * Builds the Compose navigation graph for a multi-step task-posting flow that runs title, date,
 * location, description, photo, budget, review and then success. PostTaskNavHost registers one
 * destination per PostTaskRoute, and each helper connects a screen to a sub-view-model taken from
 * the shared PostTaskViewModel. Most primary actions record an analytics event before moving to
 * the next route's path. Going back takes two forms: backAction pops the back stack, while
 * virtualBackAction navigates to the previous step's route and so pushes a new entry. The review
 * screen can jump to any earlier step, and the title, review and success screens can finish the
 * hosting activity.
 */
package posttask.navigation

import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.date.input.DateInputScreen
import app.date.input.DateViewModel
import app.location2.LocationStepViewModel
import app.location2.showLocationScreen
import app.offers.description.DescriptionScreen
import app.offers.description.PostTaskDescriptionViewModel
import app.photoscreen.PhotoScreen
import app.photoscreen.PostTaskPhotoViewModel
import app.posttask.PostTaskViewModel
import app.posttask.success.SuccessScreen
import app.posttask2.PostTaskAnalytics
import au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2Activity
import au.com.rentanex.ui.functionality.posttask.v2.reviewscreen.reviewScreen
import au.com.rentanex.ui.functionality.posttask.v2.titlescreen.TitleScreenViewModel
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import budget.BudgetScreen
import budget.BudgetViewModel
import posttask.state.ShowTitleScreen

/**
 * Every destination shares the one navController and analytics instance, so all steps push onto
 * the same back stack and report through the same tracker.
 */
@Composable
fun PostTaskNavHost(
    navController: NavHostController,
    vm: PostTaskViewModel,
    activity: PostTaskV2Activity,
    analytics: PostTaskAnalytics,
    handlerStatusBarColor: () -> Unit,
) {
    // The flow always opens on the title step, and every other step is reached only through the
    // navigate calls wired below.
    NavHost(
        navController = navController,
        startDestination = PostTaskRoute.TitleRoute.path,
    ) {
        // Title
        addTitleDestination(
            builder = this,
            navController = navController,
            viewModel = vm.titleScreen,
            activity = activity,
            analytics = analytics,
        )
        // Date
        addDateDestination(
            builder = this,
            navController = navController,
            viewModel = vm.progressHelper,
            analytics = analytics,
        )
        // Location
        addLocationDestination(
            builder = this,
            navController = navController,
            viewModel = vm.placesScreen,
            analytics = analytics,
        )
        // Description
        addDescriptionDestination(
            builder = this,
            navController = navController,
            viewModel = vm.attachmentHelper,
            analytics = analytics,
        )
        // Photo
        addPhotoDestination(
            builder = this,
            navController = navController,
            viewModel = vm.photoScreen,
            analytics = analytics,
        )
        // Budget
        addBudgetDestination(
            builder = this,
            navController = navController,
            viewModel = vm.locationScreen,
            analytics = analytics,
        )

        // Review
        addReviewDestination(
            builder = this,
            navController = navController,
            activity = activity,
            vm = vm,
            analytics = analytics,
        )

        // Success
        addSuccessDestination(
            builder = this,
            vm = vm,
            activity = activity,
            handlerStatusBarColor = handlerStatusBarColor,
        )
    }
}

/**
 * Registers the budget step; its primary action records the budget event and moves on to review.
 */
private fun addBudgetDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: BudgetViewModel,
    analytics: PostTaskAnalytics,
) {
    builder.composable(PostTaskRoute.BudgetRoute.path) {
        BudgetScreen(
            vm = viewModel,
            primaryActionClicked = {
                analytics.trackBudgetSet()
                navController.navigate(PostTaskRoute.ReviewRoute.path)
            },
            backAction = { navController.popBackStack() },
            virtualBackAction = { navController.navigate(PostTaskRoute.PhotoRoute.path) },
        )
    }
}

/**
 * Registers the date step, which follows title and leads to location once the date event is
 * tracked.
 */
private fun addDateDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: DateViewModel,
    analytics: PostTaskAnalytics,
) {
    builder.composable(PostTaskRoute.DateRoute.path) {
        DateInputScreen(
            primaryActionClicked = {
                analytics.trackDateSet()
                navController.navigate(PostTaskRoute.LocationRoute.path)
            },
            virtualBackAction = { navController.navigate(PostTaskRoute.TitleRoute.path) },
            backAction = { navController.popBackStack() },
            vm = viewModel,
        )
    }
}

/**
 * Registers the description step, placed between location and photo.
 */
private fun addDescriptionDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: PostTaskDescriptionViewModel,
    analytics: PostTaskAnalytics,
) {
    builder.composable(PostTaskRoute.DescriptionRoute.path) {
        DescriptionScreen(
            primaryActionClicked = {
                analytics.trackDescriptionSet()
                navController.navigate(PostTaskRoute.PhotoRoute.path)
            },
            virtualBackAction = { navController.navigate(PostTaskRoute.LocationRoute.path) },
            backAction = { navController.popBackStack() },
            vm = viewModel,
        )
    }
}

/**
 * Registers the location step; showLocationScreen receives the same three callbacks as the date
 * and description steps.
 */
private fun addLocationDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: LocationStepViewModel,
    analytics: PostTaskAnalytics,
) {
    builder.composable(PostTaskRoute.LocationRoute.path) {
        showLocationScreen(
            primaryActionClicked = {
                analytics.trackLocationSet()
                navController.navigate(PostTaskRoute.DescriptionRoute.path)
            },
            virtualBackAction = { navController.navigate(PostTaskRoute.DateRoute.path) },
            backAction = { navController.popBackStack() },
            vm = viewModel,
        )
    }
}

/**
 * Registers the photo step, which is passed no backAction, so only virtualBackAction leads back to
 * description.
 */
private fun addPhotoDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: PostTaskPhotoViewModel,
    analytics: PostTaskAnalytics,
) {
    builder.composable(PostTaskRoute.PhotoRoute.path) {
        PhotoScreen(
            primaryActionClicked = {
                with(viewModel.screenModel.photoInputViewModel.state.imageAttachments) {
                    // The attachment count is reported only when at least one image exists. For
                    // example, three attachments call trackIndexed(3), while zero attachments send
                    // no event. Navigation to budget happens in both cases.
                    if (this.isNotEmpty()) {
                        analytics.trackIndexed(size)
                    }
                }
                navController.navigate(PostTaskRoute.BudgetRoute.path)
            },
            virtualBackAction = { navController.navigate(PostTaskRoute.DescriptionRoute.path) },
            vm = viewModel,
        )
    }
}

/**
 * Registers the review step, which receives the whole PostTaskViewModel but hands only its
 * reviewScreen part to the screen.
 */
private fun addReviewDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    activity: PostTaskV2Activity,
    vm: PostTaskViewModel,
    analytics: PostTaskAnalytics,
) {
    // Each jump from review to an earlier step uses navigate, so the chosen step is pushed above
    // review and its primary action leads forward again through the following steps. onBackAction
    // instead pops to whatever sat below review.
    builder.composable(PostTaskRoute.ReviewRoute.path) {
        reviewScreen(
            proceedToSuccessScreen = {
                navController.navigate(PostTaskRoute.SuccessRoute.path)
            },
            navigateToTitle = {
                navController.navigate(PostTaskRoute.TitleRoute.path)
            },
            navigateToLocation = {
                navController.navigate(PostTaskRoute.LocationRoute.path)
            },
            navigateToBudget = {
                navController.navigate(PostTaskRoute.BudgetRoute.path)
            },
            navigateToDescription = {
                navController.navigate(PostTaskRoute.DescriptionRoute.path)
            },
            navigateToDate = {
                navController.navigate(PostTaskRoute.DateRoute.path)
            },
            onBackAction = {
                navController.popBackStack()
            },
            exitAction = { activity.finish() },
            vm = vm.reviewScreen,
            emitConvertedAnalyticsEvent = { taskId ->
                analytics.trackTaskId(taskId)
            },
        )
    }
}

/**
 * Registers the success step; it takes no navController because it leaves the graph only by
 * finishing the activity.
 */
private fun addSuccessDestination(
    builder: NavGraphBuilder,
    vm: PostTaskViewModel,
    activity: PostTaskV2Activity,
    handlerStatusBarColor: () -> Unit,
) {
    builder.composable(PostTaskRoute.SuccessRoute.path) {
        SuccessScreen(
            primaryActionClicked = {
                val taskId = vm.draftTask.taskId
                if (taskId != null) {
                    // When the draft has a task id, the task details activity is started with no
                    // options bundle. When taskId is null, that launch is skipped, but
                    // activity.finish() below still runs, so the flow closes in both cases.
                    ContextCompat.startActivity(
                        activity,
                        TaskDetailsActivity.createIntent(activity, taskId),
                        null,
                    )
                }
                activity.finish()
            },
            setStatusBarColor = { handlerStatusBarColor.invoke() },
            vm = vm.resourceHelper,
        )
    }
}

/**
 * Registers the title step, the graph's start destination.
 */
private fun addTitleDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: TitleScreenViewModel,
    activity: PostTaskV2Activity,
    analytics: PostTaskAnalytics,
) {
    // Because title is the first step, exitAction finishes the whole activity, while backAction
    // pops whatever entry lies beneath title.
    builder.composable(PostTaskRoute.TitleRoute.path) {
        ShowTitleScreen(
            primaryActionClicked = {
                analytics.trackTitleSet()
                navController.navigate(PostTaskRoute.DateRoute.path)
            },
            exitAction = { activity.finish() },
            backAction = {
                navController.popBackStack()
            },
            vm = viewModel,
        )
    }
}
