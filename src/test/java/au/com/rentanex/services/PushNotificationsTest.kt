/*
 * Tests how incoming push messages become notifications and what their intents do. Messages are
 * passed straight to PushNotificationsService.onMessageReceived, and the results are read from the
 * shadow NotificationManager. Each PendingIntent is sent by hand and its recorded intent built
 * into PushNotificationsActionedActivity, the trampoline that starts the target screen and
 * finishes. A separate test covers the token path, because Robolectric's JobScheduler only records
 * the scheduled job, so the test runs the registration work itself.
 */
package au.com.rentanex.services

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import android.app.job.JobScheduler
import android.content.Intent
import au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedActivity
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationService
import au.com.rentanex.data.common.pushnotifications.PushNotificationsService
import au.com.rentanex.people.People
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import com.google.firebase.messaging.RemoteMessage
import au.com.rentanex.ui.functionality.claimable.host.ManageClaimableFlowActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push notifications (jobs C1, C3, C2; N3 from a booking push). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class PushNotificationsTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()
    /**
     * The shadow NotificationManager, so tests can read back notifications by id or list all of
     * them.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Wraps a JSON payload under the "json" data key, which is how the service's messages carry
     * their content.
     */
    private fun push(json: String) = RemoteMessage.Builder("sender@fcm.googleapis.com").addData("json", json).build()

    private fun receivePush() {
        SignIn.throughIntroduction()
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        // The payload's id 7 becomes the notification id, and channel "offers" becomes its
        // channel. ${'$'} puts a literal dollar sign into the raw string, which gives the text
        // "Sam offered $120".
        service.onMessageReceived(push("""{"id":7,"title":"New offer","alert":"Sam offered ${'$'}120","route":null,"category":"msg",
            "group":null,"channel":{"id":"offers","name":"Offers","importance":3,"description":null},"tracking":{"task_id":"42"}}"""))
        // Lets any work the service posted finish before the notification is read.
        SignIn.idle()
    }

    @Test
    fun aPushMessageShowsANotification() {
        receivePush()
        // The notification is looked up by the id given in the payload.
        val shown = notifications.getNotification(7)
        assertEquals("New offer", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Sam offered \$120", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("offers", shown.channelId)
    }

    /** What Android does with a notification's PendingIntent: the activity it names starts with its intent. */
    private fun actioned(intent: android.app.PendingIntent): PushNotificationsActionedActivity {
        // Clears earlier starts, so the intent read next is the one this PendingIntent starts.
        shadowOf(app).clearNextStartedActivities()
        intent.send()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PushNotificationsActionedActivity::class.java.name, started.component?.className)
        // Builds the trampoline from the recorded intent. Whatever it starts in turn is then
        // recorded on the application.
        return Robolectric.buildActivity(PushNotificationsActionedActivity::class.java, started).setup().get()
    }

    @Test
    fun tappingTheNotificationOpensItsScreenAndDismissingItClosesTheTrampoline() {
        receivePush()
        val shown = notifications.getNotification(7)
        val tapped = actioned(shown.contentIntent)
        // Tapping the notification must open home, and the trampoline must finish itself.
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(tapped.isFinishing)
        // Dismissing the notification sends the delete intent through the same trampoline, which
        // only has to finish.
        assertTrue(actioned(shown.deleteIntent).isFinishing)
    }

    /** C1 on Android 12 and later: a grouped notification's tap, swipe and summary intents are immutable, as targeting 31 or more asks. */
    @Test
    fun theNotificationsPendingIntentsAreImmutable() {
        SignIn.throughIntroduction()
        // Shows notification 8 in group "offers" whose summary has id 9, so three PendingIntents
        // exist: tap and dismiss on 8, and tap on the summary 9.
        au.com.rentanex.data.managers.PushNotificationsManager(app).showNotification(
            au.com.rentanex.data.common.pushnotifications.PushNotification("New offer", "Sam offered", 8, null, null,
                au.com.rentanex.data.common.pushnotifications.PushNotificationGroup("offers", 9),
                au.com.rentanex.data.common.pushnotifications.PushNotificationChannel("offers", "Offers", 3, null)),
            au.com.rentanex.data.common.pushnotifications.PushNotificationTracking.empty)
        val shown = notifications.getNotification(8)
        // isImmutable reflects the FLAG_IMMUTABLE flag on each PendingIntent.
        assertTrue(listOf(shown.contentIntent, shown.deleteIntent, notifications.getNotification(9).contentIntent).all { it.isImmutable })
    }

    @Test
    fun aBookingPushOpensItsManageScreen() {
        SignIn.throughIntroduction()
        val booking = UUID.randomUUID().toString()
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        // A legacy push carries its fields as flat data with no "json" payload, and
        // claimable_reference names the booking.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf("legacy" to "true",
            "event" to "subscription_visit_skipped", "alert" to "Your weekly clean was skipped", "claimable_reference" to booking)).build())
        SignIn.idle()
        // The notification id is not known here, so the notification is found by its text, and
        // exactly one may match.
        val shown = notifications.allNotifications.single { it.extras.getString(NotificationCompat.EXTRA_TEXT) == "Your weekly clean was skipped" }
        actioned(shown.contentIntent)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ManageClaimableFlowActivity::class.java.name, opened.component?.className)
        // The booking's random id must appear somewhere in the manage screen's extras, whatever
        // key holds it.
        assertTrue("${opened.extras}", "${opened.extras}".contains(booking))
    }

    @Test
    fun aNewTokenIsRegisteredWithTheServer() {
        SignIn.throughIntroduction()
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onNewToken("token-abc")
        // onNewToken must schedule the app's job under id 1000, and that job names the
        // registration service.
        val job = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).getPendingJob(1000)
        assertEquals(PushNotificationsRegistrationService::class.java.name, job.service.className)
        // Android then runs the job's work item in the service; Robolectric's JobScheduler only records the job.
        val registration = Robolectric.buildService(PushNotificationsRegistrationService::class.java).create().get()
        // onHandleWork is not public, so it is called through reflection with the token in the
        // intent's "push_token" extra.
        PushNotificationsRegistrationService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(registration, Intent().putExtra("push_token", "token-abc"))
        // Registration goes through the io threads, so the test polls until the token appears on
        // account 1 in the store.
        People.until("the token registered") { "token-abc" in People.store.accounts["1"]!!.pushTokens }
    }
}
