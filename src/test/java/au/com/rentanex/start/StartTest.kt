package au.com.rentanex.start

import android.os.Looper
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The program's start as Android runs it: the Application, the launcher and where it leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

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
    }

    @Test
    fun signInOpensHomeAndEachTabShowsItsScreen() {
        val next = SignIn.throughIntroduction()
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        SignIn.idle()
        val bottomNav = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        for (item in NavigationItem.values()) {
            bottomNav.selectedItemId = item.menuItemId
            SignIn.idle()
            val host = home.supportFragmentManager.primaryNavigationFragment as NavHostFragment
            assertEquals("bottomNavigation#${item.menuItemId}", host.tag)
            assertNotNull(item.name, host.childFragmentManager.primaryNavigationFragment?.view)
            Screens.save(home, "home_" + item.name.lowercase())
        }
        // The splash now finds the session and opens Home.
        shadowOf(home.application).clearNextStartedActivities()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, SignIn.nextStarted(splash).component?.className)
    }

    @Test
    fun accountThatHasNotSeenTheCarouselGetsOnboardingThenHome() {
        SignIn.throughIntroduction()
        val account = StubServerApplication.server.store.account("poster@example.com")!!
        account.seenCarousel = false
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = SignIn.nextStarted(splash)
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        Screens.save(onboarding, "onboarding")
        onboarding.onBackPressed()
        assertEquals(HomeActivity::class.java.name, SignIn.nextStarted(onboarding).component?.className)
        repeat(100) { if (!account.seenCarousel) Thread.sleep(20) }
        assertEquals(true, account.seenCarousel)
    }
}
