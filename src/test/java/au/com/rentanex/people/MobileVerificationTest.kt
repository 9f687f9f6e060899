/*
 * A Robolectric test that adds a mobile number and confirms it with the code held by the stub
 * store. The test opens the verification screen from the personal-info menu and types the number
 * through type(). It then taps send and waits until the store's account has a pending mobile. Next
 * it types that pending code into the code screen, confirms, and waits for the account's mobile to
 * be set. Compose fields and buttons are reached through Offers helpers that search the screen's
 * semantics nodes.
 */
package au.com.rentanex.people

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.offers.Offers
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivityCompose
import au.com.rentanex.ui.functionality.personalinfo.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Adding a mobile number and confirming it with the code sent to it (job A9). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class MobileVerificationTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    private fun type(screen: Activity, text: String) {
        // Types into the first node that accepts SetText, so each step must show its text field as
        // the first such node.
        Offers.composeNodes(screen).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        SignIn.idle()
    }

    @Test
    fun mobileNumberIsStoredOnceTheCodeIsConfirmed() {
        SignIn.throughIntroduction()
        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java, PersonalInfoActivity.createIntent(app)).setup().get()
        shadowOf(app).clearNextStartedActivities()
        info.findViewById<View>(R.id.optionListItemMobileVerification).performClick()
        val intent = shadowOf(info).nextStartedActivity
        assertEquals(MobileVerificationActivityCompose::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(MobileVerificationActivityCompose::class.java, intent).setup().get()
        type(screen, "0412345678")
        Offers.tap(screen, screen.getString(R.string.add_mobile_number_button_send_verification_code))
        val me = store.accounts.getValue("1")
        // The same account object is polled until the stub server records a pending mobile.
        until("the code to be sent") { me.pendingMobile != null }
        until("the code screen") { screen.getString(R.string.verification_code_mfa_screen_primary_button_label) in Offers.composeTexts(screen) }
        // The code is taken from the second element of the pending pair, so the test needs no
        // fixed code.
        type(screen, me.pendingMobile!!.second)
        Offers.tap(screen, screen.getString(R.string.verification_code_mfa_screen_primary_button_label))
        until("the number to be confirmed") { me.mobile == "0412345678" }
    }
}
