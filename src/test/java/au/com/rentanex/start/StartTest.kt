/*
 * Runs the app's start-up paths under Robolectric against the shared server. The Application must
 * build its graph. The launcher must lead to the introduction with its login button fully on
 * screen. Sign-in must reach Home, where every bottom tab shows a screen, and an account that has
 * not seen the carousel gets onboarding before Home. One test seeds tasks, notifications and
 * offers and saves pictures of screens reached from the account tab. The class-wide device size
 * and native graphics give the pictures from Screens.save a real layout.
 */
package au.com.rentanex.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.offers.Offers
import au.com.rentanex.payments.Fixtures
import au.com.rentanex.people.People
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorActivity
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity
import au.com.rentanex.ui.functionality.payments.PaymentsActivity
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import au.com.rentanex.ui.functionality.nonmvp.therest.SplashScreenActivity
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The program's start as Android runs it: the Application, the launcher and where it leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * A getter, so it reads the lazily started server's store each time it is used.
     */
    private val store get() = StubServerApplication.server.store

    @Test
    fun applicationBuildsItsGraph() {
        assertNotNull(RentanexApplication.injectionComponent)
        assertNotNull(RentanexApplication.appComponent)
    }

    @Test
    fun loggedOutLauncherReachesIntroduction() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        Screens.save(splash, "splash")
        val next = SignIn.nextStarted(splash)
        assertEquals(IntroductionFlowActivity::class.java.name, next.component?.className)
        val intro = Robolectric.buildActivity(IntroductionFlowActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        Screens.save(intro, "introduction")
        val login = intro.findViewById<View>(R.id.introductionFragmentUniversalLoginButton)
        // getLocationInWindow fills x, then y. A button at y 1700 that is 150 tall passes only if
        // the window is at least 1850 tall.
        val at = IntArray(2).also { login.getLocationInWindow(it) }
        // isShown also needs every ancestor to be visible.
        assertTrue("the login button is on screen", login.isShown && at[1] + login.height <= intro.window.decorView.height)
    }

    @Test
    fun signInOpensHomeAndEachTabShowsItsScreen() {
        val next = SignIn.throughIntroduction()
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        SignIn.idle()
        val bottomNav = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Each tab is selected in turn. Its nav host must carry that tab's menu id in its tag and
        // have a primary child fragment with a view.
        for (item in NavigationItem.values()) {
            bottomNav.selectedItemId = item.menuItemId
            SignIn.idle()
            val host = home.supportFragmentManager.primaryNavigationFragment as NavHostFragment
            assertEquals("bottomNavigation#${item.menuItemId}", host.tag)
            // The message names the tab whose screen is missing.
            assertNotNull(item.name, host.childFragmentManager.primaryNavigationFragment?.view)
            Screens.save(home, "home_" + item.name.lowercase())
        }
        // The splash now finds the session and opens Home.
        shadowOf(home.application).clearNextStartedActivities()
        // The session from the sign-in above makes the splash go to Home.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, SignIn.nextStarted(splash).component?.className)
    }

    @Test
    fun screensTheAccountTabLeadsTo() {
        SignIn.throughIntroduction()
        // The assigned task's title is what the payment history is waited on for at the end.
        Fixtures.assignedTask("Paint the fence")
        // Two notifications for account "1", each tied to an assigned task, give the notifications
        // screen rows to show.
        store.notify("1", "Tess asked a question on Fix the gate", People.assignedTask("Fix the gate"))
        store.notify("1", "Tess made an offer on Mow the lawn", People.assignedTask("Mow the lawn"))
        val task = Offers.seedTask("Move a sofa upstairs")
        // Two offers with different amounts on one task fill the offers screen.
        Offers.seedOffer(task, 90, "I have a trolley and a helper.")
        Offers.seedOffer(task, 110, "I can come on Saturday morning.")
        val app = ApplicationProvider.getApplicationContext<StubServerApplication>()
        // Each pair is a picture name and the intent of the screen to save.
        for ((name, intent) in listOf(
            "payments" to PaymentsActivity.createIntent(app),
            "community_guidelines" to CommunityGuidelinesSelectorActivity.newIntent(app),
            "notifications" to Intent(app, NotificationsActivity::class.java),
            "offers" to ViewOffersActivity.createIntentForTask(app, task),
        )) save(name, intent)
        // Payment history is saved after signing in as the tasker, and only once the seeded task's
        // title shows.
        SignIn.throughIntroduction("tasker@example.com", "password2")
        save("payment_history", PaymentHistoryActivity.createIntent(app), "Paint the fence")
    }

    /**
     * Builds whichever activity the intent names and lets it settle for 20 rounds of looper idling
     * and 100 ms sleeps, so about two seconds. If shown is given, it then waits until some visible
     * text contains it, and saves the picture and text.
     */
    private fun save(name: String, intent: Intent, shown: String? = null) {
        // The class loaded by name is cast unchecked; every intent passed here names an Activity.
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().visible().get()
        repeat(20) { SignIn.idle(); Thread.sleep(100) }
        if (shown != null) People.until(shown) { Screens.texts(screen.window.decorView).any { shown in it } }
        Screens.save(screen, name)
    }

    @Test
    fun accountThatHasNotSeenTheCarouselGetsOnboardingThenHome() {
        SignIn.throughIntroduction()
        val account = StubServerApplication.server.store.account("poster@example.com")!!
        // With the flag cleared, the splash routes this signed-in account to onboarding.
        account.seenCarousel = false
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = SignIn.nextStarted(splash)
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        Screens.save(onboarding, "onboarding")
        // Leaving onboarding with back must still lead to Home.
        onboarding.onBackPressed()
        assertEquals(HomeActivity::class.java.name, SignIn.nextStarted(onboarding).component?.className)
        // Waits up to about two seconds (100 checks of 20 ms) for the server to record the
        // carousel as seen, and stops sleeping once the flag is set.
        repeat(100) { if (!account.seenCarousel) Thread.sleep(20) }
        assertEquals(true, account.seenCarousel)
    }
}
