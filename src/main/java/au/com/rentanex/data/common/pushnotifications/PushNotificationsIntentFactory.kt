/*
 * Builds the PendingIntents that push notifications launch when tapped, one factory method per
 * destination. Most methods make a plain Intent, either an activity's createIntent or an
 * ACTION_VIEW web link, and pass it through toPendingIntent, which wraps it in a TaskStackBuilder
 * so the back stack is rebuilt. The two claimable methods use NavDeepLinkBuilder instead, to open
 * a fixed destination inside a navigation graph. The injected context is used both to build the
 * intents and to create the PendingIntents.
 */
package au.com.rentanex.data.common.pushnotifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import au.com.rentanex.R
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.ui.functionality.claimable.host.ClaimableFlowActivity
import au.com.rentanex.ui.functionality.claimable.host.ManageClaimableFlowActivity
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import javax.inject.Inject

class PushNotificationsIntentFactory
    @Inject
    constructor(
        private val context: Context,
    ) {
        // Returns an activity PendingIntent for the whole task stack. The millisecond clock,
        // truncated to Int, is the request code, so separate notifications get separate
        // PendingIntents. FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent
        // whose request code and intent match.
        private fun toPendingIntent(intent: Intent): PendingIntent {
            return if (intent.component != null) {
                TaskStackBuilder.create(context)
                    // Recreates the parent back stack of the target activity so back navigation
                    // works when it is opened from the notification
                    .addParentStack(intent.component!!)
                    .addNextIntent(intent)
            } else {
                // Intents without a component (e.g. web links) have no parent stack to add
                TaskStackBuilder.create(context)
                    .addNextIntent(intent)
            }.getPendingIntent(System.currentTimeMillis().toInt(), PendingIntent.FLAG_UPDATE_CURRENT)!!
        }

        fun createPrivateMessageIntent(taskId: String): PendingIntent {
            // Opens the private conversation screen for the given task, with its declared parent
            // activities on the back stack.
            return toPendingIntent(PrivateConversationActivity.createIntent(context, taskId))
        }

        fun createRemovalsBookingIntent(): PendingIntent {
            // An implicit VIEW intent has no component, so toPendingIntent skips the parent stack
            // and the system picks the handler for the link.
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.taskapp.example/bookings/removals/"),
                )
            return toPendingIntent(intent)
        }

        fun createMovingSuggestionIntent(): PendingIntent {
            val movingSuggestion = TaskSuggestion.MOVING_FULL_HOUSE
            // Opens the post-task screen prefilled from the moving suggestion. The trigger source
            // tags the launch as coming from suggestions, with the suggestion's tracking string
            // and two fixed identifiers that the cleaning variant leaves null.
            val intent =
                PostTaskActivity.createIntent(
                    context,
                    movingSuggestion,
                    null,
                    PostTaskEventTriggerSource(
                        "suggestions",
                        movingSuggestion.trackFeature.trackingString,
                        "DROID-1491",
                        "DROID-1491_C",
                    ),
                )
            return toPendingIntent(intent)
        }

        fun createCleaningSuggestionIntent(): PendingIntent {
            val cleaningSuggestion = TaskSuggestion.CLEANING
            // Same post-task launch as the moving variant, but for the cleaning suggestion and
            // with the last two trigger-source fields null.
            val intent =
                PostTaskActivity.createIntent(
                    context,
                    cleaningSuggestion,
                    null,
                    PostTaskEventTriggerSource(
                        "suggestions",
                        cleaningSuggestion.trackFeature.trackingString,
                        null,
                        null,
                    ),
                )
            return toPendingIntent(intent)
        }

        fun createTaskDetailsIntent(taskId: String): PendingIntent {
            // Used by the router for new task alerts.
            val intent = TaskDetailsActivity.createIntent(context, taskId)
            return toPendingIntent(intent)
        }

        fun createCleaningSubscriptionIntent(): PendingIntent {
            // Another component-less web link, so the back stack holds only this intent.
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.taskapp.example/subscriptions/cleaning/"),
                )
            return toPendingIntent(intent)
        }

        fun createPaymentSettingsIntent(): PendingIntent {
            // Opens payment settings with the make-payments tab selected.
            val intent =
                PaymentSettingsActivity.createIntent(
                    context,
                    PaymentSettingsActivity.SelectedTab.MAKE_PAYMENTS_TAB,
                )
            return toPendingIntent(intent)
        }

        fun createBrowseIntent(): PendingIntent {
            // Opens the home screen with the browse tab selected.
            val intent =
                HomeActivity.createIntent(
                    context = context,
                    newTab = NavigationItem.BROWSE,
                )
            return toPendingIntent(intent)
        }

        fun createRoutingIntent(route: String?): PendingIntent {
            // A null or empty route falls back to the home screen on the post-task tab. Any other
            // string goes to RoutingActivity as a URL, marked as coming from a push notification,
            // so route null gives HomeActivity and a non-empty path gives RoutingActivity.
            val intent =
                if (route.isNullOrEmpty()) {
                    val intent =
                        HomeActivity.createIntent(
                            context = context,
                            newTab = NavigationItem.POST_TASK,
                        )
                    intent
                } else {
                    RoutingActivity.createIntent(
                        context = context,
                        url = route,
                        routeSource = RouteSource.PUSH_NOTIFICATION,
                    )
                }
            return toPendingIntent(intent)
        }

        fun createClaimableIntent(claimableReference: String): PendingIntent {
            // Starts ClaimableFlowActivity at the userClaimableTaskScreen destination of the
            // module_claimable graph and passes the reference in the arguments bundle under
            // claimableId. NavDeepLinkBuilder makes the PendingIntent and its back stack from the
            // graph itself, so toPendingIntent isn't used.
            return NavDeepLinkBuilder(context)
                .setGraph(R.navigation.module_claimable)
                .setComponentName(ClaimableFlowActivity::class.java)
                .setDestination(R.id.userClaimableTaskScreen)
                .setArguments(bundleOf("claimableId" to claimableReference))
                .createPendingIntent()
        }

        fun createManageClaimableIntent(claimableReference: String): PendingIntent {
            // Same pattern as createClaimableIntent, but for ManageClaimableFlowActivity and the
            // manageClaimableScreen destination of module_manage_claimable, with the same
            // claimableId key.
            return NavDeepLinkBuilder(context)
                .setGraph(R.navigation.module_manage_claimable)
                .setComponentName(ManageClaimableFlowActivity::class.java)
                .setDestination(R.id.manageClaimableScreen)
                .setArguments(bundleOf("claimableId" to claimableReference))
                .createPendingIntent()
        }

        // Builds exactly the same PendingIntent as createTaskDetailsIntent; the router uses this
        // one for generic task events.
        fun createTaskDetailsPendingIntent(taskId: String): PendingIntent {
            val intent = TaskDetailsActivity.createIntent(context, taskId)
            return toPendingIntent(intent)
        }
    }
