/*
 * Checks the forced update. The server's minimum client version is raised, and the splash screen
 * must then show the blocking update dialog instead of moving on. The version check answers on a
 * network thread while the main looper's clock stands still, so the test idles the looper without
 * moving the clock until a dialog appears. It then moves the clock forward to show that no
 * activity is started.
 */
package au.com.rentanex.services

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.start.Screens
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.nonmvp.therest.SplashScreenActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Forced update: the server deprecates the app's version (job P3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class ForcedUpdateTest {
    /**
     * A getter, so each use reads the current application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    @Test
    fun aDeprecatedVersionGetsTheUpdateDialogInsteadOfTheIntroduction() {
        // This minimum makes the running build count as deprecated in this test.
        StubServerApplication.server.store.minimumClientVersion = 2099010100
        // Clears earlier starts, so the final check sees only what the splash screen starts.
        shadowOf(app).clearNextStartedActivities()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The process start's check answers while the splash waits (the clock stands still, the network runs).
        var dialog: AlertDialog? = null
        // Tries up to 200 times, about five seconds of sleeping. idle() runs the work already
        // queued without moving the clock, so the splash's timed navigation cannot fire first.
        repeat(200) {
            dialog = ShadowDialog.getLatestDialog() as AlertDialog?
            if (dialog == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        }
        assertTrue(dialog!!.isShowing)
        assertTrue(Screens.texts(dialog!!.window!!.decorView).containsAll(listOf("Update required", "Update", "Exit")))
        // Moves the clock ten seconds so any delayed move on from the splash would run, yet
        // nothing may be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
