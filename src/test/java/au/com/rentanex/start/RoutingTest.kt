/*
 * Signs in, then feeds two links to the routing screen as a deep link and checks what it starts.
 * The site's own my-tasks path opens Home on the My Tasks tab. A link to another host is passed on
 * as a plain VIEW intent carrying the same address.
 */
package au.com.rentanex.start

import android.content.Intent
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** App routes (deep links, pushes, in-app links) open through the routing screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class RoutingTest {

    @Test
    fun signedInRouteOpensItsScreenAndForeignLinkOpensTheBrowser() {
        // The my-tasks route is checked with an account signed in.
        SignIn.throughIntroduction()
        val myTasks = SignIn.routed("https://www.jobboard.example/my-tasks")
        assertEquals(HomeActivity::class.java.name, myTasks.component?.className)
        assertEquals(NavigationItem.MY_TASKS, myTasks.getSerializableExtra("tabSelected"))
        val foreign = SignIn.routed("https://elsewhere.example/page")
        assertEquals(Intent.ACTION_VIEW, foreign.action)
        assertEquals("https://elsewhere.example/page", foreign.dataString)
    }
}
