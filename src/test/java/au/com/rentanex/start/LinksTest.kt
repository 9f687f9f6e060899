/*
 * Checks that web links opened from outside the app reach the activity the manifest's filters
 * name. A browsable VIEW intent is resolved against the package manager, the one activity of this
 * app that takes it is kept, and that activity is built with the intent to see which screen it
 * starts. A site path leads through routing to Home on My Tasks. A Branch link that Branch cannot
 * resolve ends on the splash.
 */
package au.com.rentanex.start

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeepLinkActivity
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.nonmvp.therest.SplashScreenActivity
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B1/B2: a link opened from outside the app (a browser, another app) reaches the screen its filter names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class LinksTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    /** What Android does with a tapped link: the app's activity whose filter takes it starts with the link. */
    private fun opened(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        // single throws when none, or more than one, of this app's activities accept the link, so
        // a missing or overlapping filter fails the test. Matches in other packages are left out,
        // such as the browser the test application installs.
        val target = app.packageManager.queryIntentActivities(intent, 0).single { it.activityInfo.packageName == app.packageName }
        // The explicit component makes the intent start that activity directly, as Android does
        // once it has picked the target.
        return intent.setClassName(app, target.activityInfo.name)
    }

    @Test
    fun aSiteLinkFromOutsideOpensItsRoute() {
        // The site route is checked for a signed-in account. The Branch test below signs nobody
        // in.
        SignIn.throughIntroduction()
        val link = opened("https://www.jobboard.example/my-tasks")
        assertEquals(RoutingActivity::class.java.name, link.component?.className)
        val next = SignIn.nextStarted(Robolectric.buildActivity(RoutingActivity::class.java, link).setup().get())
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertEquals(NavigationItem.MY_TASKS, next.getSerializableExtra("tabSelected"))
    }

    @Test
    fun aBranchLinkThatBranchCannotResolveFallsBackToTheSplash() {
        val link = opened("https://rentanex.app.link/AbCdEf")
        assertEquals(BranchDeepLinkActivity::class.java.name, link.component?.className)
        val next = SignIn.nextStarted(Robolectric.buildActivity(BranchDeepLinkActivity::class.java, link).setup().get())
        assertEquals(SplashScreenActivity::class.java.name, next.component?.className)
    }
}
