/*
 * Hosts the Compose navigation flow for mobile verification. It passes one shared
 * MobileVerificationViewModel and two verification-code view model factories into
 * MobileVerificationNavHost. Both factories are built from the same injected
 * VerificationCodeMfaViewModel factory. The removal factory pairs the removal action with the
 * email code destination, and the addition factory pairs the addition action with the SMS
 * destination. Navigation actions raised inside the nav host are passed to the navigate extension
 * together with this activity and the controller.
 */
package au.com.rentanex.ui.functionality.mobileverification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import au.com.rentanex.ui.functionality.mobileverification.mfa.VerificationCodeMfaViewModel
import au.com.rentanex.utils.navigate
import javax.inject.Inject
import app.viewstate.NavAction
import app.ui.BaseActivity
import app.mobileverification.EmailVerificationInfo
import app.mobileverification.MobileVerificationInfo

class MobileVerificationActivityCompose : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MobileVerificationActivityCompose::class.java)
        }
    }

    /**
     * Built lazily with the factory inherited from BaseActivity, so it is first created when
     * Content reads it after onCreate.
     */
    private val viewModel: MobileVerificationViewModel by viewModels { factory }

    /**
     * These injected fields are all read when Content first composes, so they must be set before
     * setContent runs.
     */
    @Inject
    lateinit var verificationCodeMfaFactory: VerificationCodeMfaViewModel.ViewModelFactory

    @Inject
    lateinit var mobileVerificationRemovalMfaAction: MobileVerificationRemovalMfaAction

    @Inject
    lateinit var mobileVerificationAdditionMfaAction: MobileVerificationAdditionMfaAction

    @Inject
    lateinit var emailVerificationCodeDestination: EmailVerificationInfo

    @Inject
    lateinit var smsVerificationCodeDestination: MobileVerificationInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Content() }
    }

    @Composable
    private fun Content() {
        // Remembered, so the same controller survives recomposition.
        val navHostController = rememberNavController()
        // Removal codes go to the email destination, while addition codes below go to the SMS
        // destination.
        val removeMfaViewModelFactory = VerificationCodeMfaViewModel.viewModelFactory(
            verificationCodeMfaFactory,
            mobileVerificationRemovalMfaAction,
            emailVerificationCodeDestination
        )
        val addMfaViewModelFactory = VerificationCodeMfaViewModel.viewModelFactory(
            verificationCodeMfaFactory,
            mobileVerificationAdditionMfaAction,
            smsVerificationCodeDestination
        )
        MobileVerificationNavHost(
            navController = navHostController,
            onNavigation = createNavigationHandler(navHostController),
            mobileVerificationViewModel = viewModel,
            mobileVerificationAdditionViewModelFactory = addMfaViewModelFactory,
            mobileVerificationRemovalViewModelFactory = removeMfaViewModelFactory
        )
    }

    // Forwards each navigation action from the nav host to the nav controller
    @Composable
    private fun createNavigationHandler(navController: NavHostController): (NavAction) -> Unit = { navAction ->
        navController.navigate(this, navAction)
    }
}
