/*
 * Builds HomeActivity after sign-in and checks two things. Home asks for POST_NOTIFICATIONS alone.
 * After a denial is passed back through onRequestPermissionsResult, a snackbar shows the string
 * that explains how to change it.
 */
package au.com.rentanex.services

import android.Manifest
import android.content.pm.PackageManager
import au.com.rentanex.R
import au.com.rentanex.people.People.texts
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification permission prompt (job C4). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class NotificationPermissionTest {

    @Test
    fun homeAsksForTheNotificationPermissionAndADenialSaysHowToChangeIt() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, SignIn.throughIntroduction()).setup().get()
        // Robolectric records the permission request instead of showing a system prompt, so the
        // test reads it from the shadow.
        val request = shadowOf(home).lastRequestedPermission
        // The request holds exactly one permission.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Passes back the request's own code and permissions with a single denial, as the system
        // would.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val denied = home.getString(R.string.snack_bar_permission_post_notifications_denied_text)
        until("the denial's snackbar") { denied in texts(home) }
    }
}
