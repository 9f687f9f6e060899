package au.com.rentanex.services

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.data.common.pushnotifications.PushNotificationsService
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push notifications (jobs C1, C3, C2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class PushNotificationsTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun push(json: String) = RemoteMessage.Builder("sender@fcm.googleapis.com").addData("json", json).build()

    @Test
    fun aPushMessageShowsANotification() {
        SignIn.throughIntroduction()
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onMessageReceived(push("""{"id":7,"title":"New offer","alert":"Sam offered ${'$'}120","route":null,"category":"msg",
            "group":null,"channel":{"id":"offers","name":"Offers","importance":3,"description":null},"tracking":{"task_id":"42"}}"""))
        SignIn.idle()
        val shown = notifications.getNotification(7)
        assertEquals("New offer", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Sam offered \$120", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("offers", shown.channelId)
    }
}
