/*
 * Runs the browser-based authorization step and hands its outcome back to the introduction screen.
 * The presenter supplies view models: a request intent is launched for a result under
 * APPAUTH_REQUEST_CODE, an error message is shown, and a token is stored, together with the screen
 * state taken from the fragment arguments, in the previous back-stack entry's saved state under
 * AUTH_BUNDLE_KEY. IntroductionFragment observes that key. The screen state is also passed to the
 * presenter when the views are set up.
 */
package au.com.rentanex.authui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.auth2.AuthResponseHolderImpl
import app.auth3.AuthFlowPresenter
import au.com.rentanex.ui.framework.base.InjectedPresenterFragment
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

internal class AuthFragment : InjectedPresenterFragment<AuthViewModel, AuthFlowPresenter>() {

    companion object {
        /**
         * Identifies the authorization result in onActivityResult; results with other request
         * codes are ignored unless they are cancelled.
         */
        const val APPAUTH_REQUEST_CODE = 4870
        /**
         * Argument key for the AuthScreenState, read at view setup and again when the token is
         * handed back.
         */
        const val SCREEN_STATE_BUNDLE_KEY = "authScreenState"
    }

    override fun getLayoutRes(): Int = R.layout.fragment_auth

    override fun renderViewModel(viewModel: AuthViewModel) {
        // Each non-null field is handled independently, so a single view model can launch a
        // request, show an error and return a token in one render.
        viewModel.authorizationRequestIntent?.let {
            startActivityForResult(it, APPAUTH_REQUEST_CODE)
        }

        viewModel.authorizationErrorMessage?.let {
            showError(it)
        }

        // Hand the token back to the previous screen through its saved state
        viewModel.token?.let {
            val navBundle = bundleOf(
                IntroductionFragment.ACCESS_TOKEN_EXTRA_KEY to it,
                IntroductionFragment.AUTH_SCREEN_STATE_KEY to
                    (arguments?.get(SCREEN_STATE_BUNDLE_KEY) as AuthScreenState?)
            )

            // Written to the previous entry so the observer set up in
            // IntroductionFragment.onViewCreated receives it; nothing is stored when there is no
            // previous entry.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                IntroductionFragment.AUTH_BUNDLE_KEY,
                navBundle
            )
        }
    }

    override fun initViews(view: View) {
        presenter.setAuthScreenState(arguments?.get(SCREEN_STATE_BUNDLE_KEY) as AuthScreenState?)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Cancellation is checked before the request code, so any cancelled result pops this
        // screen and notifies the presenter.
        if (resultCode == Activity.RESULT_CANCELED) {
            findNavController().popBackStack()
            presenter.onAuthenticationCancelled()
        } else if (requestCode == APPAUTH_REQUEST_CODE && intent != null) {
            // Both the response and the exception are parsed from the same intent, and either may
            // be null; the presenter works out which outcome applies.
            presenter.handleAuthorizationResponse(
                AuthResponseHolderImpl(AuthorizationResponse.fromIntent(intent)),
                AuthorizationException.fromIntent(intent)
            )
        }
    }
}
