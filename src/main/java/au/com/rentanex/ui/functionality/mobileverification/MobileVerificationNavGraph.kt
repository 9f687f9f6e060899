/*
 * Builds the navigation graph for showing a mobile number and confirming its addition or removal
 * with a verification code. The host opens on the account mobile screen, and the graph helper
 * registers four destinations, each keyed by a path from MobileVerificationRoute. Navigation that
 * leaves the graph goes out through onNavigation. The code screens and the error screen close by
 * popping the shared back stack instead.
 */
package au.com.rentanex.ui.functionality.mobileverification

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.mobileverification.showErrorScreen
import app.viewstate.NavAction
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.mobileverification.mfa.VerificationCodeMfaScreen
import au.com.rentanex.ui.functionality.mobileverification.mfa.VerificationCodeMfaViewModel

/**
 * The two factories are not used here; they are passed down so that each code destination can
 * build its own view model.
 */
@Composable
fun MobileVerificationNavHost(
    navController: NavHostController,
    onNavigation: (NavAction) -> Unit,
    mobileVerificationViewModel: MobileVerificationViewModel,
    mobileVerificationAdditionViewModelFactory: ViewModelProvider.Factory,
    mobileVerificationRemovalViewModelFactory: ViewModelProvider.Factory
) {
    NavHost(
        navController = navController,
        startDestination = MobileVerificationRoute.AccountMobileRoute.path
    ) {
        addMobileVerificationGraph(
            onNavigation = onNavigation,
            mobileVerificationViewModel = mobileVerificationViewModel,
            navController = navController,
            mobileVerificationAdditionViewModelFactory = mobileVerificationAdditionViewModelFactory,
            mobileVerificationRemovalViewModelFactory = mobileVerificationRemovalViewModelFactory
        )
    }
}

/**
 * Registration order does not pick the first screen; the host's startDestination does.
 */
private fun NavGraphBuilder.addMobileVerificationGraph(
    onNavigation: (NavAction) -> Unit,
    mobileVerificationViewModel: MobileVerificationViewModel,
    navController: NavHostController,
    mobileVerificationAdditionViewModelFactory: ViewModelProvider.Factory,
    mobileVerificationRemovalViewModelFactory: ViewModelProvider.Factory,
) {
    addAccountMobileRoute(
        onNavigation = onNavigation,
        mobileVerificationViewModel = mobileVerificationViewModel
    )
    addAdditionMfaRoute(
        navController = navController,
        onNavigation = onNavigation,
        mobileVerificationAdditionViewModelFactory = mobileVerificationAdditionViewModelFactory
    )
    addRemovalMfaRoute(
        navController = navController,
        onNavigation = onNavigation,
        mobileVerificationRemovalViewModelFactory = mobileVerificationRemovalViewModelFactory
    )
    addRateLimitExceededRoute(
        navController = navController
    )
}

private fun NavGraphBuilder.addAccountMobileRoute(
    onNavigation: (NavAction) -> Unit,
    mobileVerificationViewModel: MobileVerificationViewModel
) {
    // The view model passed in from outside is reused on every visit, so its state is not tied to
    // this back stack entry, unlike the code screens.
    composable(route = MobileVerificationRoute.AccountMobileRoute.path) {
        MobileVerificationScreen(
            vm = mobileVerificationViewModel,
            onNavigation = onNavigation
        )
    }
}

private fun NavGraphBuilder.addAdditionMfaRoute(
    navController: NavHostController,
    onNavigation: (NavAction) -> Unit,
    mobileVerificationAdditionViewModelFactory: ViewModelProvider.Factory
) {
    composable(route = MobileVerificationRoute.AdditionMfaRoute.path) {
        // Inside a composable destination the local owner is that destination's back stack entry,
        // so the view model lives only while this screen stays on the stack; a missing owner
        // throws IllegalStateException.
        val viewModelStoreOwner =
            LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The addition factory decides how this VerificationCodeMfaViewModel is built.
        val vm: VerificationCodeMfaViewModel = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = mobileVerificationAdditionViewModelFactory
        )
        // Closing pops this destination, returning to the screen that pushed it.
        VerificationCodeMfaScreen(
            vm = vm,
            onNavigation = onNavigation,
            onCloseAction = { navController.popBackStack() }
        )
    }
}

private fun NavGraphBuilder.addRemovalMfaRoute(
    navController: NavHostController,
    onNavigation: (NavAction) -> Unit,
    mobileVerificationRemovalViewModelFactory: ViewModelProvider.Factory
) {
    composable(route = MobileVerificationRoute.RemovalMfaRoute.path) {
        val viewModelStoreOwner =
            LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // This is the same class as on the addition route, but it is built by the removal factory
        // in this entry's own store, so the two flows never share an instance.
        val vm: VerificationCodeMfaViewModel = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = mobileVerificationRemovalViewModelFactory
        )
        VerificationCodeMfaScreen(
            vm = vm,
            onNavigation = onNavigation,
            onCloseAction = { navController.popBackStack() }
        )
    }
}

private fun NavGraphBuilder.addRateLimitExceededRoute(
    navController: NavHostController
) {
    // The path ends in a {message} segment, so navigating to mfa/rate-limit-exceeded/abc shows the
    // text abc.
    composable(
        route = MobileVerificationRoute.RateLimitExceededRoute.path +
            "/{message}",
        arguments = listOf(navArgument("message") { type = NavType.StringType })
    ) { backStackEntry ->
        // The "message" argument, when present, replaces the default text
        val defaultMessage = stringResource(id = R.string.verification_code_exceeded_attempts_mfa_screen_default_message)
        // The default is used when the arguments bundle is null or holds no string under message.
        val message = backStackEntry.arguments?.getString("message") ?: defaultMessage
        showErrorScreen(
            errorMessage = message,
            onCloseAction = {
                navController.popBackStack()
            }
        )
    }
}
