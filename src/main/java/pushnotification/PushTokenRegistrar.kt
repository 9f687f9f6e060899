/*
 * Sends a push token to the repository only when the token has text and a user is logged in. The
 * request runs on the IO scheduler and its result arrives on the Android main thread. Success
 * writes a debug log. A failure is reported through the logger with its message, its code and the
 * user id when known, unless its code is 0 or it is a Cloudflare access denial.
 */
package pushnotification

import app.cancellation7.PushTokenRepository
import app.core.ApiClient
import app.core.CompositeDisposableHolder
import app.core.UserManager
import app.mvp.MvpPresenter
import app.view.base.MvpView
import au.com.rentanex.data.network.NetworkError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Registers the push notification token for the logged-in user.
 */
class PushTokenRegistrar @Inject constructor(
    private val pushTokenRepository: PushTokenRepository,
    private val userManager: UserManager
) : MvpPresenter<MvpView>() {

    fun registerPushToken(token: String?) {
        // A null, empty or whitespace-only token, or no logged-in user, returns without making any
        // request.
        if (token.isNullOrBlank() || !userManager.isLoggedIn) {
            return
        }

        pushTokenRepository.registerPushToken(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiClient.SingleNetworkObserver<Unit>(CompositeDisposableHolder(), logger) {
                override fun onSuccess(data: Unit) {
                    Timber.d("Push notification token registered")
                }

                override fun onError(error: NetworkError) {
                    if (error.errorCode != 0 && !error.isCloudflareAccessDenied) {
                        var exceptionMessage = "Failed registering for push notifications: ${error.message} (${error.errorCode})"
                        // The user id is appended only when it is non-null, so a failure with code
                        // 500 for user 42 reads "...: msg (500) User account id: 42".
                        val userId = userManager.userId
                        if (userId != null) {
                            exceptionMessage = "$exceptionMessage User account id: $userId"
                        }
                        logger.logError(this::class, IllegalArgumentException(exceptionMessage))
                    }
                }
            })
    }
}
