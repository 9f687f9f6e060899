/*
 * A background job that registers a push token through the injected registrar. Work arrives
 * through enqueue, which stores the token, possibly null, as an intent extra. onHandleWork
 * registers that token directly; when it is null, it asks Firebase for the current token and
 * registers it once that task succeeds. Failure or cancellation of the fetch is only logged as a
 * warning.
 */
package au.com.rentanex.data.common.pushnotifications

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.view.base.MvpView
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.utils.logging.Logger
import com.google.firebase.messaging.FirebaseMessaging
import de.greenrobot.event.EventBus
import javax.inject.Inject
import pushnotification.PushTokenRegistrar

class PushNotificationsRegistrationService : JobIntentService(), MvpView {
    @Inject
    lateinit var presenter: PushTokenRegistrar

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var logger: Logger

    /**
     * Injection must finish before attachView, because presenter is a lateinit field filled in by
     * the component.
     */
    init {
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onHandleWork(intent: Intent) {
        val token = intent.getStringExtra("push_token")
        // A null extra means enqueue was called without a token, so the current one must be
        // fetched asynchronously.
        when (token) {
            // No token supplied: fetch the current one from Firebase
            null -> FirebaseMessaging.getInstance().token
                .addOnSuccessListener { fetchedToken -> registerToken(fetchedToken!!) }
                .addOnFailureListener(::logTokenFailure)
                .addOnCanceledListener(::logTokenCancelled)
            else -> registerToken(token)
        }
    }

    private fun registerToken(token: String) {
        presenter.registerPushToken(token)
    }

    private fun logTokenFailure(exception: Exception) {
        logger.logWarning(PushNotificationsRegistrationService::class, exception)
    }

    private fun logTokenCancelled() {
        logger.logWarning(
            PushNotificationsRegistrationService::class,
            "Fetching Firebase token was cancelled"
        )
    }

    companion object {
        fun enqueue(context: Context, token: String?) {
            val data = Intent(context, PushNotificationsRegistrationService::class.java)
            data.putExtra("push_token", token)
            // Every call uses the same job id, 1000, for this service class, so all registrations
            // share one job queue.
            enqueueWork(
                context,
                PushNotificationsRegistrationService::class.java,
                1000,
                data
            )
        }
    }
}
