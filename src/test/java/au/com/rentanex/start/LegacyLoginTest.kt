/*
 * Opens the legacy sign-up/login screen in its login state and checks two flows against the shared
 * server store. Email-and-password sign-in must start Home and leave a session for account "1".
 * The forgotten-password button, once its dialog is confirmed, must lead the server to count one
 * reset for that account.
 */
package au.com.rentanex.start

import android.view.View
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.authui.AuthScreenState
import au.com.rentanex.people.People.until
import au.com.rentanex.people.confirmDialog
import au.com.rentanex.ui.common.widgets.EditTextWidget
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A3: the legacy login screen that a legacy screen opens when its session has ended (LegacyBaseActivity.onSessionCleared). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class LegacyLoginTest {
    /**
     * These are getters, not stored values, so each read reaches the current application and the
     * lazily started shared server.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()
    private val store get() = StubServerApplication.server.store

    private fun loginScreen(): SignUpLoginActivity {
        // The screen's factory builds a task stack; only the stack's last intent is used to build
        // the activity, and the intents before it are not started.
        val intent = SignUpLoginActivity.createTaskStack(app, AuthScreenState.LOGIN, null).intents.last()
        return Robolectric.buildActivity(SignUpLoginActivity::class.java, intent).setup().get()
    }

    @Test
    fun emailAndPasswordSignIn() {
        val login = loginScreen()
        login.findViewById<EditTextWidget>(R.id.editTextEmail).setText("poster@example.com")
        login.findViewById<EditTextWidget>(R.id.editTextPassword).setText("password1")
        login.findViewById<View>(R.id.buttonMain).performClick()
        assertEquals(HomeActivity::class.java.name, SignIn.nextStarted(login).component?.className)
        // Sessions map to account ids, so the poster's id must be among the values.
        assertTrue("1" in store.sessions.values)
    }

    @Test
    fun forgottenPasswordIsReset() {
        val login = loginScreen()
        login.findViewById<EditTextWidget>(R.id.editTextEmail).setText("poster@example.com")
        login.findViewById<View>(R.id.buttonForgotPassword).performClick()
        SignIn.idle()
        confirmDialog()
        // Polls, since the reset request can reach the server after the dialog closes. Any count
        // other than exactly one keeps it waiting.
        until("the reset to be asked for") { store.accounts.getValue("1").passwordResets == 1 }
    }
}
