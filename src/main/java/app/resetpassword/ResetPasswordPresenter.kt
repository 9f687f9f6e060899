/*
 * Drives the reset-password screen for the signed-in user. It shows that user's email, sends a
 * reset request for it through the session repository, and reports the outcome to the view and
 * analytics. The request runs on the IO scheduler and its callbacks on the main thread. Success
 * opens a confirmation and closes the screen, while failure shows the error and keeps it open.
 */
package app.resetpassword

import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.ResetPasswordEvents
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.data.network.NetworkError
import app.core.ApiClient.CompletableNetworkObserver
import app.core.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.mvp.RegionAwarePresenter
import au.com.rentanex.authui.repository.SessionRepositoryImpl

class ResetPasswordPresenter @Inject constructor(
    private val sessionRepository: SessionRepositoryImpl,
    private val userManager: UserManager
) : RegionAwarePresenter<ResetPasswordView>() {

    /**
     * Read from userManager on every access, so a changed email is picked up; throws
     * NullPointerException when no user is set.
     */
    val account: Account
        get() = userManager.user!!.account

    fun sendResetEmail() {
        view.showLoading(stringResId = R.string.dialog_generic_sending)
        // subscribeOn puts the request on the IO scheduler whatever its place in the chain, and
        // observeOn delivers both callbacks on the main thread where the view is touched.
        sessionRepository.resetPassword(account.email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                CompletableNetworkObserver.create(
                    this,
                    logger,
                    {
                        view.hideLoading()
                        analyticsManager.track(ResetPasswordEvents.RequestSent())
                        // The email is read again when the request completes, not when it was
                        // sent.
                        view.openResetRequestedConfirmation(emailAddress = account.email)
                        view.finish()
                    },
                    { error: NetworkError? ->
                        view.hideLoading()
                        // The error is asserted non-null, and errorClosesScreen = false keeps the
                        // screen open.
                        view.handleNetworkError(errorClosesScreen = false, error = error!!)
                        analyticsManager.track(ResetPasswordEvents.RequestStepFailed())
                    }
                )
            )
    }

    fun onUpdateEmailClicked() {
        view.openEditAccount()
    }

    fun initView() {
        view.showHeader()
        view.showEmail(account.email)
        view.showEmailUpdateInstructions()
        view.setSendClickListener()
    }

    fun refreshEmail() {
        // Re-reads the account so the shown email matches the currently stored user.
        view.showEmail(account.email)
    }
}
