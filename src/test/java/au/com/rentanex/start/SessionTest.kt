package au.com.rentanex.start

import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity
import au.com.rentanex.ui.functionality.obbevex.ObbeVexActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A1: a session the server has ended: the next screen's call is refused (401, logged out) and the app goes back to the introduction. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class SessionTest {

    @Test
    fun endedSessionReturnsToTheIntroduction() {
        SignIn.throughIntroduction()
        StubServerApplication.server.store.run { sessions.clear(); accessTokens.clear(); refreshTokens.clear() }
        val screen = Robolectric.buildActivity(ObbeVexActivity::class.java, ObbeVexActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get()
        assertEquals(IntroductionFlowActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }
}
