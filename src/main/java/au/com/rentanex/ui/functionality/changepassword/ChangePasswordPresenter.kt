/*
 * Sends a password reset email to the email on the current user's account and updates the view
 * around that request. The loading dialog is shown before the call and hidden in both the success
 * and error callbacks. Success tracks a sent event, shows the address and finishes. Failure shows
 * the error and tracks a failed step.
 */
package au.com.rentanex.ui.functionality.changepassword

import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.ResetPasswordEvents
import au.com.rentanex.data.models.therest.Account

import session.SessionRepository

import data.DataManager

import password.ChangePasswordView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import presenter.BasePresenter

class ChangePasswordPresenter
@Inject
constructor(
    private val sessionRepository: SessionRepository,
    private val userManager: UserManager,
) : BasePresenter<ChangePasswordView>() {

    // The getter re-reads userManager.user on each access, so it reflects whichever user is
    // current at that moment.
    val account: Account
        get() = userManager.user.account

    fun onCloseClicked() {
        view.dismiss()
    }

    fun onClickResetPassword() {
        // Shown before subscribing and hidden separately in each callback rather than in a
        // doFinally step.
        view.showLoading(R.string.dialog_generic_sending)

        sessionRepository
            .sendPasswordResetEmail(account.email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                DataManager.CompletableCallback.create(
                    this,
                    lifecycleProvider,
                    {
                        view.hideLoading()
                        analyticsManager.track(ResetPasswordEvents.RequestSent())
                        view.showEmailSent(account.email)
                        view.finish()
                    },
                    { error ->
                        view.hideLoading()
                        view.showError(false, error)
                        analyticsManager.track(ResetPasswordEvents.RequestStepFailed())
                    },
                ),
            )
    }

    // Dismisses the dialog first, then fills in the email, the sent message and the reset prompt.
    fun onEmailSent() {
        view.dismissDialog()
        // A local copy means the getter is read once for this call.
        val account = account
        view.showEmail(account.email)
        view.showEmailSentMessage()
        view.showPasswordResetPrompt()
    }

    fun showEmail() {
        val account = account
        view.showEmail(account.email)
    }
}
