/*
 * Drives the carousel screen under Robolectric as the signed-in tasker: it builds the screen,
 * finds its pager among the window's views, and clicks the continue button of the page on screen
 * once per page. Each click but the last must move the pager one page on and start nothing. The
 * last click must start Home with the Browse tab selected.
 */
package au.com.rentanex.start

import android.view.View
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.offers.Offers
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity
import au.com.rentanex.ui.common.widgets.CustomViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A6: the tasker's carousel: each page's Next goes to the next page, and the last one's opens Home on Browse. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class CarouselTest {

    @Test
    fun taskerPagesThroughTheCarouselToBrowse() {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val app = ApplicationProvider.getApplicationContext<StubServerApplication>()
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java, OnBoardingActivity.createIntent(app, false, "Tess")).setup().get()
        // first throws if the window holds no CustomViewPager, so a changed layout fails the test
        // here.
        val pager = Offers.descendants(screen.window.decorView).filterIsInstance<CustomViewPager>().first()
        // Screens started by sign-in or setup are cleared, so the null check after the loop and
        // nextStarted see only what the clicks start.
        shadowOf(app).clearNextStartedActivities()
        // A pager of N pages gets N-1 clicks here. With 3 pages, page 0 expects index 1 and page 1
        // expects index 2. The final click comes after the loop.
        repeat(pager.adapter!!.count - 1) { page ->
            next(pager).performClick()
            SignIn.idle()
            assertEquals(page + 1, pager.currentItem)
        }
        // No page before the last may start another screen.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        next(pager).performClick()
        val home = SignIn.nextStarted(screen)
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertEquals(NavigationItem.BROWSE, home.getSerializableExtra("tabSelected"))
    }

    /** The Next (continue) button of the page on screen. */
    private fun next(pager: CustomViewPager): View = (0 until pager.childCount).map { pager.getChildAt(it) }
        .first { it.left == pager.currentItem * pager.width }.findViewById(R.id.buttonContinue)
}
