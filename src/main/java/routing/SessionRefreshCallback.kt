package routing

import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.utils.logging.Logger
import app.core.ApiClient.SingleNetworkObserver
import java.io.IOException

/**
 * Handles the result of a session refresh made while handling a DeepLink: sends the user to onboarding if their
 * account is a ProtoUser and proceeds with the [AppNavigation.SessionRefreshRequest] otherwise.
 */
class SessionRefreshCallback internal constructor(
    private val appNavigation: RoutingPresenter,
    private val sessionRefreshRequest: RoutingPresenter.SessionRefreshRequest,
    logger: Logger
) : SingleNetworkObserver<User>(appNavigation, logger) {

    override fun onSuccess(response: User) {
        // A ProtoUser is sent to onboarding, and the refresh request is neither proceeded nor
        // failed on this path.
        if (response.account.protoUser) {
            appNavigation.router.showOnboarding()
            appNavigation.router.finish()
        } else {
            sessionRefreshRequest.proceed()
        }
    }

    override fun onError(error: NetworkError) {
        // Wraps the network error in an IOException that keeps the original cause and names the
        // deep link for context.
        sessionRefreshRequest.fail(IOException(
            "Failed to perform session refresh: ${error.message}. " +
                    "DeepLink: ${sessionRefreshRequest.deepLink}",
            error.cause))
    }
}
