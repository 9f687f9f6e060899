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
 * Hosts the post-task steps. Each onNext records its analytics event and then navigates, giving
 * the order Title, Date, Location, Description, Photo, Budget, Review, Success.
 */
@Composable
fun PostTaskNavHost(
    navController: NavHostController,
    vm: PostTaskViewModel,
    activity: PostTaskV2Activity,
    analytics: PostTaskAnalytics,
    handlerStatusBarColor: () -> Unit,
) {
    // Title is the start destination, so the flow always opens on the title step.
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

private fun addBudgetDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: BudgetViewModel,
    analytics: PostTaskAnalytics,
) {
    // Back pops this entry, while the photo callback pushes a new Photo entry on top of Budget.
    builder.composable(PostTaskRoute.BudgetRoute.path) {
        BudgetScreen(
            viewModel = viewModel,
            onNext = {
                analytics.trackBudgetSet()
                navController.navigate(PostTaskRoute.ReviewRoute.path)
            },
            onBack = { navController.popBackStack() },
            onNavigateToPhoto = { navController.navigate(PostTaskRoute.PhotoRoute.path) },
        )
    }
}

private fun addDateDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: DateViewModel,
    analytics: PostTaskAnalytics,
) {
    builder.composable(PostTaskRoute.DateRoute.path) {
        DateInputScreen(
            onNext = {
                analytics.trackDateSet()
                navController.navigate(PostTaskRoute.LocationRoute.path)
            },
            onBack = { navController.navigate(PostTaskRoute.TitleRoute.path) },
            onMoreInfo = { navController.popBackStack() },
            viewModel = viewModel,
        )
    }
}

private fun addDescriptionDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: PostTaskDescriptionViewModel,
    analytics: PostTaskAnalytics,
) {
    builder.composable(PostTaskRoute.DescriptionRoute.path) {
        DescriptionScreen(
            onNext = {
                analytics.trackDescriptionSet()
                navController.navigate(PostTaskRoute.PhotoRoute.path)
            },
            onBack = { navController.navigate(PostTaskRoute.LocationRoute.path) },
            onMoreInfo = { navController.popBackStack() },
            viewModel = viewModel,
        )
    }
}

private fun addLocationDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: LocationStepViewModel,
    analytics: PostTaskAnalytics,
) {
    builder.composable(PostTaskRoute.LocationRoute.path) {
        showLocationScreen(
            onNext = {
                analytics.trackLocationSet()
                navController.navigate(PostTaskRoute.DescriptionRoute.path)
            },
            onBack = { navController.navigate(PostTaskRoute.DateRoute.path) },
            onMoreInfo = { navController.popBackStack() },
            viewModel = viewModel,
        )
    }
}

private fun addPhotoDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: PostTaskPhotoViewModel,
    analytics: PostTaskAnalytics,
) {
    builder.composable(PostTaskRoute.PhotoRoute.path) {
        PhotoScreen(
            onNext = {
                with(viewModel.screenModel.state().photos().items()) {
                    // The photo analytics event fires only when at least one photo is attached;
                    // three photos give trackIndexed(3). Navigation to Budget happens either way.
                    if (this.isNotEmpty()) {
                        analytics.trackIndexed(size)
                    }
                }
                navController.navigate(PostTaskRoute.BudgetRoute.path)
            },
            onBack = { navController.navigate(PostTaskRoute.DescriptionRoute.path) },
            viewModel = viewModel,
        )
    }
}

private fun addReviewDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    activity: PostTaskV2Activity,
    vm: PostTaskViewModel,
    analytics: PostTaskAnalytics,
) {
    // Each edit callback pushes the chosen step on top of Review without popping it, so Review
    // remains on the back stack.
    builder.composable(PostTaskRoute.ReviewRoute.path) {
        reviewScreen(
            onPostingTaskSucceeded = {
                navController.navigate(PostTaskRoute.SuccessRoute.path)
            },
            onEditTitle = {
                navController.navigate(PostTaskRoute.TitleRoute.path)
            },
            onEditLocation = {
                navController.navigate(PostTaskRoute.LocationRoute.path)
            },
            onEditBudget = {
                navController.navigate(PostTaskRoute.BudgetRoute.path)
            },
            onEditDescription = {
                navController.navigate(PostTaskRoute.DescriptionRoute.path)
            },
            onEditDate = {
                navController.navigate(PostTaskRoute.DateRoute.path)
            },
            onBack = {
                navController.popBackStack()
            },
            onFinish = { activity.finish() },
            reviewScreenViewModel = vm.reviewScreen,
            trackTaskId = { taskId ->
                analytics.trackTaskId(taskId)
            },
        )
    }
}

/**
 * The success step gets no nav controller, so it can only be left by finishing the activity.
 */
private fun addSuccessDestination(
    builder: NavGraphBuilder,
    vm: PostTaskViewModel,
    activity: PostTaskV2Activity,
    handlerStatusBarColor: () -> Unit,
) {
    builder.composable(PostTaskRoute.SuccessRoute.path) {
        SuccessScreen(
            viewPostedTaskDetails = {
                val taskId = vm.draftTask.postedTaskId()
                if (taskId != null) {
                    // Task details open only when a posted task id exists. A null options bundle
                    // starts the activity without extra launch options.
                    ContextCompat.startActivity(
                        activity,
                        TaskDetailsActivity.createIntent(activity, taskId),
                        null,
                    )
                }
                activity.finish()
            },
            handlerStatusBarColor = { handlerStatusBarColor.invoke() },
            resourceHelper = vm.resourceHelper,
        )
    }
}

private fun addTitleDestination(
    builder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: TitleScreenViewModel,
    activity: PostTaskV2Activity,
    analytics: PostTaskAnalytics,
) {
    // Cancel finishes the whole activity instead of popping, since Title is the first step.
    builder.composable(PostTaskRoute.TitleRoute.path) {
        ShowTitleScreen(
            onNext = {
                analytics.trackTitleSet()
                navController.navigate(PostTaskRoute.DateRoute.path)
            },
            onCancel = { activity.finish() },
            onMoreInfo = {
                navController.popBackStack()
            },
            viewModel = viewModel,
        )
    }
}
