/*
 * Robolectric tests that drive the help, account and referrals screens against
 * StubServerApplication and check which activity or share intent each menu option starts. Each
 * test runs SignIn.throughIntroduction() first and builds its screen with setup(). It then clears
 * the application's queue of started activities before clicking, so the intent read afterwards is
 * the one the click produced. The contact-support test goes one step further: it builds a second
 * activity from the captured intent and reads the intent that activity starts in turn.
 */
package au.com.rentanex.people

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.texts
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.account.contactsupport.ContactSupportActivity
import au.com.rentanex.ui.functionality.help.HelpActivity
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.referrals.ReferralsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.support.guide.HelpCenterActivity

/** Help, contact support and referrals (jobs M10, M11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class HelpTest {
    /**
     * A getter, not a stored value, so each use asks ApplicationProvider for the current run's
     * application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    @Test
    fun helpOpensTheSupportCentre() {
        SignIn.throughIntroduction()
        val help = Robolectric.buildActivity(HelpActivity::class.java, HelpActivity.createIntent(app)).setup().get()
        // Drops intents queued before the click, so nextStarted below can only return what the
        // option started.
        shadowOf(app).clearNextStartedActivities()
        help.findViewById<View>(R.id.optionListItemSupportCentre).performClick()
        // The component holds a class name, not a class, so the expected activity is compared by
        // name.
        assertEquals(HelpCenterActivity::class.java.name, SignIn.nextStarted(help).component?.className)
    }

    @Test
    fun contactSupportOpensTheServersSupportLink() {
        SignIn.throughIntroduction()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, NavigationItem.ACCOUNT)).setup().get()
        // Waits for the signed-in account's name to appear, so the account tab has loaded before
        // its option is clicked.
        until("the account header") { "Pat P." in texts(home) }
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<View>(R.id.optionListItemContactUs).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ContactSupportActivity::class.java.name, intent.component?.className)
        // The stand-in answers under the store's lock: held here, the link arrives once the screen is up, as over a real network.
        val contact = synchronized(store) { Robolectric.buildActivity(ContactSupportActivity::class.java, intent).setup().get() }
        // The started intent may wrap the browser intent under EXTRA_INTENT, as a chooser does;
        // the elvis falls back to the intent itself, so both shapes reach the checks below.
        val browser = SignIn.nextStarted(contact).let { it.getParcelableExtra(Intent.EXTRA_INTENT) ?: it }
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The expected link is built from the stub server's own URL, so it holds whatever base URL
        // the server runs on.
        assertEquals("${StubServerApplication.server.url}/support/contact/1", browser.dataString)
        // The contact screen only hands the link on, and it must have called finish once the
        // browser intent was started.
        assertTrue(contact.isFinishing)
    }

    @Test
    fun referAFriendSharesTheDiscountAndLink() {
        SignIn.throughIntroduction()
        val referrals = Robolectric.buildActivity(ReferralsActivity::class.java, ReferralsActivity.createIntent(app)).setup().get()
        // Called before the click so that work started by setup() gets a chance to run, letting
        // the referral data load first.
        SignIn.idle()
        shadowOf(app).clearNextStartedActivities()
        referrals.findViewById<View>(R.id.optionListItemReferFriends).performClick()
        // The share intent is read from the chooser's EXTRA_INTENT; the !! fails the test outright
        // if no intent is wrapped there.
        val share = shadowOf(referrals).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The whole share text is passed as the failure message, so a failing run shows what was
        // sent; both the discount and the referral path must be present.
        assertTrue(text, "$25" in text && "/r/pat-p-1/" in text)
    }
}
