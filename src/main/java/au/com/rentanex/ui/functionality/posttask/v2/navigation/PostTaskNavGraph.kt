/*
 * Builds the Compose navigation graph for a multi-step task-posting flow with title, date,
 * location, description, photo, budget, review and success destinations, each registered by a
 * private NavGraphBuilder extension. PostTaskNavGraph gives every helper the same
 * NavHostController and one child view model taken from a single PostTaskV2ViewModel, so all steps
 * share state owned by that parent. Forward actions usually record an analytics event and then
 * navigate to the next route. Back actions either navigate to a fixed earlier route, pop the back
 * stack or finish the activity. The review step can jump back to any earlier step, and the success
 * step ends the flow.
 */
package au.com.rentanex.ui.functionality.posttask.v2.navigation

import app.posttask2.PostTaskAnalytics
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2Activity
import au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2ViewModel
import au.com.rentanex.ui.functionality.posttask.v2.budgetscreen.BudgetScreen
import au.com.rentanex.ui.functionality.posttask.v2.datescreen.DateScreen
import au.com.rentanex.ui.functionality.posttask.v2.datescreen.DateScreenViewModel
import au.com.rentanex.ui.functionality.posttask.v2.descriptionscreen.DescriptionScreen
import au.com.rentanex.ui.functionality.posttask.v2.locationscreen.LocationScreen
import au.com.rentanex.ui.functionality.posttask.v2.locationscreen.LocationScreenViewModel
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.PhotoScreen
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.PhotoScreenViewModel
import au.com.rentanex.ui.functionality.posttask.v2.reviewscreen.ReviewScreen
import au.com.rentanex.ui.functionality.posttask.v2.successscreen.SuccessScreen
import au.com.rentanex.ui.functionality.posttask.v2.titlescreen.TitleScreen
import au.com.rentanex.ui.functionality.posttask.v2.titlescreen.TitleScreenViewModel
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import budget.BudgetScreenViewModel
import description.DescriptionScreenViewModel

/**
 * Entry point of the flow: vm supplies every screen's view model, activity lets screens close the
 * flow, and handlerStatusBarColor is only forwarded to the success screen.
 */
@Composable
fun PostTaskNavGraph(
    navController: NavHostController,
    vm: PostTaskV2ViewModel,
    activity: PostTaskV2Activity,
    analytics: PostTaskAnalytics,
    handlerStatusBarColor: () -> Unit,
) {
    // startDestination makes the title step the first screen shown. The order of the add calls
    // below does not decide the step order; the route each callback passes to navigate does.
    NavHost(
        navController = navController,
        startDestination = PresenterState.Title.route,
    ) {
        addTitleScreen(
            navController = navController,
            model = vm.titleScreenViewModel,
            activity = activity,
            analytics = analytics,
        )

        addDateScreen(
            navController = navController,
            model = vm.dateScreenViewModel,
            analytics = analytics,
        )

        addLocationScreen(
            navController = navController,
            model = vm.locationScreenViewModel,
            analytics = analytics,
        )

        addDescriptionScreen(
            navController = navController,
            model = vm.descriptionScreenViewModel,
            analytics = analytics,
        )

        addPhotoScreen(
            navController = navController,
            model = vm.photoScreenViewModel,
            analytics = analytics,
        )

        addBudgetScreen(
            navController = navController,
            model = vm.budgetScreenViewModel,
            analytics = analytics,
        )

        addReviewScreen(
            navController = navController,
            activity = activity,
            model = vm,
            analytics = analytics,
        )

        addSuccessScreen(
            model = vm,
            activity = activity,
            handlerStatusBarColor = handlerStatusBarColor,
        )
    }
}

/**
 * First step of the flow. Its back action finishes the whole activity, while its info action pops
 * the back stack.
 */
private fun NavGraphBuilder.addTitleScreen(
    navController: NavHostController,
    model: TitleScreenViewModel,
    activity: PostTaskV2Activity,
    analytics: PostTaskAnalytics
) = composable(PresenterState.Title.route) {
    TitleScreen(
        navigateToDateScreen = {
            analytics.trackTitleCompleted()
            navController.navigate(PresenterState.OnItemClickListener.route)
        },
        onBackClicked = {
            activity.finish()
        },
        onInfoClicked = {
            navController.popBackStack()
        },
        model = model
    )
}

/**
 * The date step lives under the PresenterState.OnItemClickListener route, and other screens reach
 * it through that route. Its back action navigates to the Title route instead of popping, which
 * adds a new Title entry on top of the back stack; only the info action pops.
 */
private fun NavGraphBuilder.addDateScreen(
    navController: NavHostController,
    model: DateScreenViewModel,
    analytics: PostTaskAnalytics,
) = composable(PresenterState.OnItemClickListener.route) {
    DateScreen(
        navigateToLocationScreen = {
            analytics.trackDateCompleted()
            navController.navigate(PresenterState.Location.route)
        },
        onBackClicked = { navController.navigate(PresenterState.Title.route) },
        onInfoClicked = { navController.popBackStack() },
        model = model
    )
}

/**
 * LocationScreen uses different callback names. primaryActionClicked is the forward action,
 * virtualBackAction navigates to the date route, and backAction pops the back stack.
 */
private fun NavGraphBuilder.addLocationScreen(
    navController: NavHostController,
    model: LocationScreenViewModel,
    analytics: PostTaskAnalytics,
) = composable(PresenterState.Location.route) {
    LocationScreen(
        primaryActionClicked = {
            analytics.trackLocationCompleted()
            navController.navigate(PresenterState.Description.route)
        },
        virtualBackAction = { navController.navigate(PresenterState.OnItemClickListener.route) },
        backAction = { navController.popBackStack() },
        vm = model
    )
}

private fun NavGraphBuilder.addDescriptionScreen(
    navController: NavHostController,
    model: DescriptionScreenViewModel,
    analytics: PostTaskAnalytics,
) = composable(PresenterState.Description.route) {
    DescriptionScreen(
        navigateToPhotoScreen = {
            analytics.trackDescriptionCompleted()
            navController.navigate(PresenterState.Photo.route)
        },
        onBackClicked = { navController.navigate(PresenterState.Location.route) },
        onInfoClicked = { navController.popBackStack() },
        model = model
    )
}

/**
 * The photo step has no info callback, and its forward action only sends analytics when photos
 * exist.
 */
private fun NavGraphBuilder.addPhotoScreen(
    navController: NavHostController,
    model: PhotoScreenViewModel,
    analytics: PostTaskAnalytics,
) = composable(PresenterState.Photo.route) {
    PhotoScreen(
        navigateToBudgetScreen = {
            // The photo count is only reported when at least one photo was added
            if (model.screenState.data.task.photos.isNotEmpty()) {
                // The count comes from the photo view model's current task, so a task holding
                // three photos reports 3.
                analytics.trackPhotosAdded(model.screenState.data.task.photos.size)
            }
            navController.navigate(PresenterState.Budget.route)
        },
        onBackClicked = { navController.navigate(PresenterState.Description.route) },
        model = model
    )
}

/**
 * The budget step reverses the usual pairing: back pops the back stack, while info navigates to
 * the Photo route.
 */
private fun NavGraphBuilder.addBudgetScreen(
    navController: NavHostController,
    model: BudgetScreenViewModel,
    analytics: PostTaskAnalytics,
) = composable(PresenterState.Budget.route) {
    BudgetScreen(
        navigateToReviewScreen = {
            analytics.trackBudgetCompleted()
            navController.navigate(PresenterState.Review.route)
        },
        onBackClicked = { navController.popBackStack() },
        onInfoClicked = { navController.navigate(PresenterState.Photo.route) },
        model = model
    )
}

/**
 * The review step is the hub for edits: each onXClicked callback navigates to the route of the
 * matching earlier step. Unlike the other steps, its forward action records no completion event.
 */
private fun NavGraphBuilder.addReviewScreen(
    navController: NavHostController,
    activity: PostTaskV2Activity,
    model: PostTaskV2ViewModel,
    analytics: PostTaskAnalytics,
) {
    composable(PresenterState.Review.route) {
        ReviewScreen(
            navigateToSuccessScreen = { navController.navigate(PresenterState.TextStyles.route) },
            onTaskInformationClicked = { navController.navigate(PresenterState.Title.route) },
            onJobLocationClicked = {
                navController.navigate(PresenterState.Location.route)
            },
            onBudgetClicked = { navController.navigate(PresenterState.Budget.route) },
            onDescriptionClicked = { navController.navigate(PresenterState.Description.route) },
            onWhenClicked = { navController.navigate(PresenterState.OnItemClickListener.route) },
            onInfoClicked = {
                navController.popBackStack()
            },
            onBackClicked = {
                activity.finish()
            },
            model = model.reviewScreenViewModel,
            showAlert = { title -> analytics.trackReviewEvent(title) }
        )
    }
}

/**
 * The success step is registered under the PresenterState.TextStyles route, which is the route the
 * review step navigates to. It receives no NavHostController, so it cannot move within the graph
 * and can only close the flow.
 */
private fun NavGraphBuilder.addSuccessScreen(
    model: PostTaskV2ViewModel,
    activity: PostTaskV2Activity,
    handlerStatusBarColor: () -> Unit,
) {
    composable(PresenterState.TextStyles.route) {
        SuccessScreen(
            navigateToTaskDetails = {
                // Open the posted task when its id is known, then close the flow either way
                model.draftTask.id?.let {
                    // The options bundle is null, so the task details screen opens with default
                    // options. The intent carries the draft task's id as taskId.
                    ContextCompat.startActivity(
                        activity,
                        TaskDetailsActivity.createIntent(
                            context = activity,
                            taskId = it
                        ),
                        null
                    )
                }
                activity.finish()
            },
            handlerStatusBarColor,
            model = model.successScreenViewModel
        )
    }
}
