/*
 * The Firebase messaging entry point. It forwards each received message's data map to the push
 * presenter and, acting as the presenter's listener, shows the notifications that come back. New
 * tokens are not registered here; they are queued onto the registration job.
 */
package au.com.rentanex.data.common.pushnotifications

import app.core.NotificationDisplayer
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.greenrobot.event.EventBus
import javax.inject.Inject
import pushnotification.PushNotification
import pushnotification.PushNotificationListener

class PushNotificationsService : FirebaseMessagingService(), PushNotificationListener {
    @Inject
    lateinit var pushNotificationsManager: NotificationDisplayer

    @Inject
    lateinit var presenter: PushNotificationsPresenter

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Injection runs before attachView so that the lateinit presenter is set; this service then
     * becomes the view that trackNotification is called on.
     */
    init {
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        presenter.onDataReceived(message.data)
    }

    override fun onNewToken(newToken: String) {
        PushNotificationsRegistrationService.enqueue(this, newToken)
    }

    /**
     * The presenter calls this after a message parses, and it only passes the notification and its
     * tracking on to the displayer.
     */
    override fun trackNotification(
        pushNotification: PushNotification,
        tracking: PushNotificationTracking
    ) = pushNotificationsManager.show(pushNotification, tracking)
}
