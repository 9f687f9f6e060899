/*
 * Turns incoming PushNotificationData into a PushNotification ready to show, or null when it can't
 * be shown. createNotification checks for a message, fills a missing title with the app name, then
 * walks an ordered chain of event checks and hands off to one private builder per notification
 * type. Each builder pairs a PushNotificationType's group and channel with an id and a tap
 * PendingIntent from PushNotificationsIntentFactory. Ids come from the type's fixed uniqueId, from
 * getNotificationId, from a claimable UUID or from a shared Random. createTestNotification skips
 * the chain and has no tap action.
 */
package au.com.rentanex.data.common.pushnotifications

import android.content.Context
import au.com.rentanex.utils.logging.Logger
import com.zendesk.sdk.R
import java.util.Random
import java.util.UUID
import javax.inject.Inject

/**
 * This class is responsible for creating the notifications objects based on the [PushNotificationData] fields
 */
class PushNotificationsRouter
    @Inject
    constructor(
        private val context: Context,
        private val intentFactory: PushNotificationsIntentFactory,
        private val logger: Logger,
    ) {
        // Holds the resolved title and message. equals, hashCode and toString are written out by
        // hand and give the same results a Kotlin data class would for these two fields.
        class MessageData(val title: String, val message: String) {
            override fun equals(other: Any?): Boolean {
                return other === this ||
                    (other is MessageData && other.title == title && other.message == message)
            }

            override fun hashCode(): Int {
                // Combines as 31 times the title hash plus the message hash; for example, title
                // "a" (97) and message "b" (98) give 97 * 31 + 98 = 3105.
                var result = title.hashCode()
                result *= 31
                result += message.hashCode()
                return result
            }

            override fun toString(): String {
                return "MessageData(title=$title, message=$message)"
            }
        }

        private fun getAppName(): String {
            // The app_name id comes from the R class imported at the top of this file, not from
            // the app module's own R.
            return context.getString(R.string.app_name)
        }

        private fun getNotificationId(
            notificationType: PushNotificationType,
            taskId: String?,
        ): Int {
            // Task events always get a fresh random id, so each one has its own id and taskId is
            // ignored.
            return if (notificationType == PushNotificationType.TASK_EVENTS) {
                random.nextInt()
            } else if (notificationType.hasUniqueId && taskId != null) {
                notificationType.uniqueId + if (taskId.length > 4) Integer.parseInt(taskId.substring(taskId.length - 4)) else Integer.parseInt(
                    taskId,
                )
            } else {
                // Otherwise every notification of this type carries the same uniqueId.
                notificationType.uniqueId
            }
        }

        private fun isSubscriptionCancelledOrSwapped(event: String?): Boolean {
            // A null event matches neither name and yields false.
            return "subscription_cancelled_by_poster_to_tasker" == event || "subscription_swapped_tasker" == event
        }

        private fun buildTaskAlert(
            taskId: String,
            data: MessageData,
        ): PushNotification {
            // Task alerts open task details. The id is per task when TASK_ALERT has hasUniqueId,
            // and the type's fixed uniqueId otherwise.
            val notificationType = PushNotificationType.TASK_ALERT
            return PushNotification(
                title = data.title,
                message = data.message,
                id = getNotificationId(notificationType, taskId),
                category = "msg",
                pendingIntent = intentFactory.createTaskDetailsIntent(taskId),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        private fun buildBookingExpired(data: MessageData): PushNotification {
            // This and the next five builders need no task or claimable data. They use the type's
            // uniqueId as the id and differ only in type and tap destination; booking expired
            // opens the moving suggestion in post-task.
            val notificationType = PushNotificationType.BOOKING_EXPIRED
            return PushNotification(
                title = data.title,
                message = data.message,
                id = notificationType.uniqueId,
                category = "msg",
                pendingIntent = intentFactory.createMovingSuggestionIntent(),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        private fun buildBookingPaymentError(data: MessageData): PushNotification {
            // A failed booking payment opens the removals booking web link.
            val notificationType = PushNotificationType.BOOKING_PAYMENT_ERROR
            return PushNotification(
                title = data.title,
                message = data.message,
                id = notificationType.uniqueId,
                category = "msg",
                pendingIntent = intentFactory.createRemovalsBookingIntent(),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        private fun buildSubscriptionExpired(data: MessageData): PushNotification {
            // An expired subscription opens the cleaning suggestion in post-task.
            val notificationType = PushNotificationType.SUBSCRIPTION_EXPIRED
            return PushNotification(
                title = data.title,
                message = data.message,
                id = notificationType.uniqueId,
                category = "msg",
                pendingIntent = intentFactory.createCleaningSuggestionIntent(),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        private fun buildSubscriptionCancelled(data: MessageData): PushNotification {
            // A cancelled or swapped subscription opens the browse tab.
            val notificationType = PushNotificationType.SUBSCRIPTION_CANCELLED
            return PushNotification(
                title = data.title,
                message = data.message,
                id = notificationType.uniqueId,
                category = "msg",
                pendingIntent = intentFactory.createBrowseIntent(),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        private fun buildSubscriptionPaymentError(data: MessageData): PushNotification {
            // An unclaimed subscription payment error opens the cleaning subscription web link.
            val notificationType = PushNotificationType.SUBSCRIPTION_PAYMENT_ERROR
            return PushNotification(
                title = data.title,
                message = data.message,
                id = notificationType.uniqueId,
                category = "msg",
                pendingIntent = intentFactory.createCleaningSubscriptionIntent(),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        private fun buildSubscriptionPaymentErrorIncomingTask(data: MessageData): PushNotification {
            // A payment error on an incoming subscription task opens the make-payments tab of
            // payment settings.
            val notificationType = PushNotificationType.SUBSCRIPTION_PAYMENT_ERROR_INCOMING_TASK
            return PushNotification(
                title = data.title,
                message = data.message,
                id = notificationType.uniqueId,
                category = "msg",
                pendingIntent = intentFactory.createPaymentSettingsIntent(),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        private fun buildTaskEvents(
            taskId: String,
            data: MessageData,
        ): PushNotification {
            // getNotificationId always gives this type a random id; the tap opens task details
            // through createTaskDetailsPendingIntent.
            val notificationType = PushNotificationType.TASK_EVENTS
            return PushNotification(
                title = data.title,
                message = data.message,
                id = getNotificationId(notificationType, taskId),
                category = "msg",
                pendingIntent = intentFactory.createTaskDetailsPendingIntent(taskId),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        private fun buildPrivateMessage(
            taskId: String,
            data: MessageData,
        ): PushNotification {
            // When PRIVATE_MESSAGE has hasUniqueId, messages about different tasks get different
            // ids.
            val notificationType = PushNotificationType.PRIVATE_MESSAGE
            return PushNotification(
                title = data.title,
                message = data.message,
                id = getNotificationId(notificationType, taskId),
                category = "msg",
                pendingIntent = intentFactory.createPrivateMessageIntent(taskId),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        private fun buildClaimableAlert(
            data: MessageData,
            claimableReference: String,
        ): PushNotification {
            val notificationType = PushNotificationType.CLAIMABLE_ALERT
            // The id is the low 32 bits of the UUID's most significant half, so the same reference
            // always maps to the same id. The reference must be in UUID form, or UUID.fromString
            // throws IllegalArgumentException.
            return PushNotification(
                title = data.title,
                message = data.message,
                id = UUID.fromString(claimableReference).mostSignificantBits.toInt(),
                category = "msg",
                pendingIntent = intentFactory.createClaimableIntent(claimableReference),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        private fun buildSubscriptionEvent(
            data: MessageData,
            claimableReference: String,
        ): PushNotification {
            val notificationType = PushNotificationType.SUBSCRIPTION_EVENT
            // Uses the same UUID-derived id as claimable alerts, so an alert and a subscription
            // event for one reference share an id; the tap opens the manage-claimable flow.
            return PushNotification(
                title = data.title,
                message = data.message,
                id = UUID.fromString(claimableReference).mostSignificantBits.toInt(),
                category = "msg",
                pendingIntent = intentFactory.createManageClaimableIntent(claimableReference),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        private fun buildGrowth(
            data: MessageData,
            route: String?,
        ): PushNotification {
            val notificationType = PushNotificationType.GROWTH
            // A fresh random id each time. The factory turns a null or empty route into the
            // post-task tab instead of a routed URL.
            return PushNotification(
                title = data.title,
                message = data.message,
                id = random.nextInt(),
                category = "msg",
                pendingIntent = intentFactory.createRoutingIntent(route),
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        /**
         * Builds a test notification that opens nothing when tapped.
         */
        fun createTestNotification(messageData: MessageData): PushNotification {
            // Uses the status category with a null pendingIntent, unlike the msg category set by
            // every other builder.
            val notificationType = PushNotificationType.TEST
            return PushNotification(
                title = messageData.title,
                message = messageData.message,
                id = notificationType.uniqueId,
                category = "status",
                pendingIntent = null,
                group = notificationType.pushGroup,
                channel = notificationType.pushChannel(context),
            )
        }

        fun createNotification(data: PushNotificationData): PushNotification? {
            val message = data.message
            // Null or blank messages are dropped before any event is examined.
            if (message.isNullOrBlank()) {
                logger.logInfo(
                    data::class,
                    "Ignoring unsupported push notification " +
                        "(event: '${data.event}', message: '${data.message}', taskId: '${data.taskId}')",
                )
                return null
            }
            // Only a null or empty title is replaced by the app name; a blank but non-empty title
            // such as " " is kept.
            val title = data.title.let { if (it.isNullOrEmpty()) null else it } ?: getAppName()
            val messageData =
                MessageData(
                    title = title,
                    message = message,
                )
            // Order matters: named events are checked first, and their task or claimable guards
            // let a named event with missing data fall through to the generic checks. For example,
            // new_task_alert with a blank taskId but a claimable reference reaches
            // buildSubscriptionEvent.
            if ("booking_expired" == data.event) {
                return buildBookingExpired(messageData)
            } else if ("booking_payment_error" == data.event) {
                return buildBookingPaymentError(messageData)
            } else if ("new_task_alert" == data.event &&
                !data.taskId.isNullOrBlank()
            ) {
                return buildTaskAlert(data.taskId, messageData)
            } else if ("private_message" == data.event && !data.taskId.isNullOrBlank()) {
                return buildPrivateMessage(data.taskId, messageData)
            } else if ("subscription_expired" == data.event) {
                return buildSubscriptionExpired(messageData)
            } else if ("subscription_unclaimed_payment_error" == data.event) {
                return buildSubscriptionPaymentError(messageData)
            } else if ("subscription_task_payment_error_poster" == data.event) {
                return buildSubscriptionPaymentErrorIncomingTask(messageData)
            } else if ("claimable_alert" == data.event && !data.claimableReference.isNullOrBlank()) {
                return buildClaimableAlert(messageData, data.claimableReference)
            } else if ("growth" == data.event) {
                return buildGrowth(messageData, data.route)
            } else if (isSubscriptionCancelledOrSwapped(data.event)) {
                return buildSubscriptionCancelled(messageData)
            } else if (!data.claimableReference.isNullOrBlank()) {
                return buildSubscriptionEvent(messageData, data.claimableReference)
            } else if (!data.taskId.isNullOrBlank()) {
                return buildTaskEvents(data.taskId, messageData)
            } else {
                // Nothing matched: this is logged like the empty-message case, and null is
                // returned below.
                logger.logInfo(
                    data::class,
                    "Ignoring unsupported push notification " +
                        "(event: '${data.event}', message: '${data.message}', taskId: '${data.taskId}')",
                )
            }
            return null
        }

        companion object {
            /**
             * One Random shared by all router instances; it supplies the task-event and growth
             * ids.
             */
            private val random = Random()
        }
    }
