/*
 * Maps a URL string to an AppRoute value that names an app destination. It first strips a
 * login-redirect prefix and parses the result with Android's Uri. The injected AppRouteParser then
 * supplies the query map and the shared AppRouteParams. Next, the host is checked and the path
 * segments are walked through nested when expressions. Each accepted path shape yields a route
 * holding those params plus ids taken from segments or query values, and any other input,
 * including foreign hosts, yields UnknownAppRoute. The parser keeps no state between calls.
 */
package au.com.rentanex.data.models.therest

import android.net.Uri
import teltaTo.AppRouteParams
import teltaTo.AppRouteParser
import javax.inject.Inject

/**
 * Helper to determine the appropriate [AppRoute] to display from a string URL.
 */
class AppRouteURLParser @Inject constructor(private val appRouteHelper: AppRouteParser) {

    companion object {
        /**
         * Accepted host; subdomains such as m.jobboard.example also pass the host check in parse,
         * but notjobboard.example does not because the suffix test requires the leading dot.
         */
        private const val DOMAIN_NAME = "jobboard.example"
        /**
         * Prefix removed before parsing, so the page written after redirectPage= is routed as if
         * it were the URL's own path.
         */
        private const val LOGIN_REDIRECTION_STRING = "/login/?redirectPage="
    }

    /**
     * Method used to find out what is the app screen we need to display
     * from a given URL.
     */
    fun parse(url: String): AppRoute {
        val uri = Uri.parse(url.replaceFirst(LOGIN_REDIRECTION_STRING, ""))

        // The query map is read once here and shared by every branch that needs a query value,
        // such as stars, origin, role or chat-id.
        val queryParams = appRouteHelper.getQueryParams(uri)
        // These params are passed into each route built below; UnknownAppRoute is the only result
        // that does not receive them.
        val params = appRouteHelper.parse(queryParams)
        // The host is null for relative input such as "/my-tasks", so such input falls into the
        // first branch and yields UnknownAppRoute.
        val host = uri.host

        // Branch order matters: the host check runs first, then the post-task suffix check, and
        // only then the dispatch on the first path segment.
        return when {
            // only the domain itself or its subdomains are handled
            host == null || (host != DOMAIN_NAME && !host.endsWith(".$DOMAIN_NAME")) ->
                UnknownAppRoute

            // A path ending in post-task wins over the segment dispatch below. For example,
            // "/my-tasks/post-task" gives PostTaskAppRoute rather than TaskDetailsAppRoute with
            // taskId "post-task".
            uri.pathSegments.lastOrNull() == "post-task" ->
                getPostTaskAppRoute(queryParams, params)

            else -> {
                when (val first = uri.pathSegments.getOrNull(0)) {
                    null -> HomeAppRoute(params)
                    // mobile-app
                    "mobile-app" -> {
                        // mobile-app maps to HomeAppRoute only when it is the whole path; any
                        // segment after it gives UnknownAppRoute.
                        when (uri.pathSegments.getOrNull(1)) {
                            null -> HomeAppRoute(params)
                            else -> UnknownAppRoute
                        }
                    }

                    // my-tasks/{task-id}
                    "my-tasks" -> {
                        // A bare my-tasks path gives MyTasksAppRoute; with a task id, the third
                        // segment selects the action for that task.
                        when (val taskId = uri.pathSegments.getOrNull(1)) {
                            null -> MyTasksAppRoute(params)
                            else -> {
                                // Most actions here accept only their exact length, so one extra
                                // segment turns the result into UnknownAppRoute. The exceptions
                                // are recover and write-review, which read segment 3 and never
                                // check past it.
                                when (uri.pathSegments.getOrNull(2)) {
                                    // my-tasks/{task-id}
                                    null -> TaskDetailsAppRoute(taskId, params)
                                    // my-tasks/{task-id}/{action}
                                    "reschedule" -> {
                                        // For example, "my-tasks/42/reschedule" gives
                                        // MyTasksRescheduleAppRoute with taskId "42", while
                                        // "my-tasks/42/reschedule/x" gives UnknownAppRoute.
                                        when (uri.pathSegments.getOrNull(3)) {
                                            null -> MyTasksRescheduleAppRoute(taskId, params)
                                            else -> UnknownAppRoute
                                        }
                                    }
                                    "price-increase" -> {
                                        when (uri.pathSegments.getOrNull(3)) {
                                            // price-increase must be the last segment for the
                                            // route to be built.
                                            null -> MyTasksPriceIncreaseAppRoute(taskId, params)
                                            else -> UnknownAppRoute
                                        }
                                    }
                                    "task-cancellation-initiation" -> {
                                        when (uri.pathSegments.getOrNull(3)) {
                                            // task-cancellation-initiation must be the last
                                            // segment for the route to be built.
                                            null ->
                                                TaskCancellationRequestInitiationAppRoute(
                                                    taskId = taskId,
                                                    params = params,
                                                )

                                            else -> UnknownAppRoute
                                        }
                                    }
                                    "task-cancellation-flow" -> {
                                        // The segment after task-cancellation-flow is either the
                                        // literal "cancellation-request" or a cancellation id
                                        // followed by "cancellation-response". For example,
                                        // "my-tasks/42/task-cancellation-flow/7/cancellation-response"
                                        // gives a response route with cancellationId "7".
                                        // The literal is matched first, so it is never taken as a
                                        // cancellation id.
                                        when (val third = uri.pathSegments.getOrNull(3)) {
                                            "cancellation-request" -> {
                                                // cancellation-request must be the final segment;
                                                // anything after it is rejected.
                                                when (uri.pathSegments.getOrNull(4)) {
                                                    null ->
                                                        TaskCancellationRequestFlowAppRoute(
                                                            taskId = taskId,
                                                            params = params,
                                                        )

                                                    else -> UnknownAppRoute
                                                }
                                            }
                                            // task-cancellation-flow with nothing after it has no
                                            // target and is rejected.
                                            null -> UnknownAppRoute
                                            else ->
                                                if (uri.pathSegments.getOrNull(4) == "cancellation-response") {
                                                    // A segment after cancellation-response rejects the
                                                    // URL, so a response route needs exactly five
                                                    // segments, as in
                                                    // "my-tasks/42/task-cancellation-flow/7/cancellation-response".
                                                    if (uri.pathSegments.getOrNull(5) == null) {
                                                        TaskCancellationResponseFlowAppRoute(
                                                            taskId = taskId,
                                                            cancellationId = third,
                                                            params = params
                                                        )
                                                    } else {
                                                        UnknownAppRoute
                                                    }
                                                } else {
                                                    UnknownAppRoute
                                                }
                                        }
                                    }
                                    "receipt" -> {
                                        // receipt must be the last segment; "my-tasks/42/receipt"
                                        // gives ReceiptAppRoute with taskId "42".
                                        when (uri.pathSegments.getOrNull(3)) {
                                            null ->
                                                ReceiptAppRoute(
                                                    taskId = taskId,
                                                    params = params,
                                                )

                                            else -> UnknownAppRoute
                                        }
                                    }
                                    "recover" -> {
                                        // The offer segment is optional and becomes null when
                                        // absent. Segments after it do not change the result.
                                        RecoverTaskAppRoute(
                                            taskId = taskId,
                                            offerId = uri.pathSegments.getOrNull(3),
                                            params = params,
                                        )
                                    }

                                    "review-tasker" -> {
                                        when (uri.pathSegments.getOrNull(3)) {
                                            null -> {
                                                // review-tasker takes its task id from the second
                                                // segment. The stars value goes through toIntOrNull,
                                                // so "stars=4" gives rating 4, while "stars=4.5",
                                                // "stars=four" or a missing key gives null.
                                                // initiatedFrom comes from the underscore key
                                                // initiated_from.
                                                LeaveReviewAppRoute(
                                                    taskId = taskId,
                                                    initiatedFrom = getInitiatedFrom(queryParams),
                                                    params = params,
                                                    rating =
                                                        queryParams["stars"]
                                                            ?.toIntOrNull(),
                                                )
                                            }
                                            else -> UnknownAppRoute
                                        }
                                    }
                                    "write-review" -> {
                                        // write-review takes the reviewed task id from the fourth
                                        // segment, not the second. For example,
                                        // "my-tasks/42/write-review/99" builds LeaveReviewAppRoute
                                        // with taskId "99". Without that segment the URL is
                                        // rejected, and segments after it are not checked.
                                        when (val taskIdForReview = uri.pathSegments.getOrNull(3)) {
                                            null -> UnknownAppRoute
                                            else -> {
                                                LeaveReviewAppRoute(
                                                    taskId = taskIdForReview,
                                                    initiatedFrom = getInitiatedFrom(queryParams),
                                                    params = params,
                                                    rating =
                                                        queryParams["stars"]
                                                            ?.toIntOrNull(),
                                                )
                                            }
                                        }
                                    }

                                    "request-payment-flow" -> {
                                        // request-payment-flow must be the last segment for the
                                        // route to be built.
                                        when (uri.pathSegments.getOrNull(3)) {
                                            null ->
                                                RequestPaymentAppRoute(
                                                    taskId = taskId,
                                                    params = params,
                                                )
                                            else -> UnknownAppRoute
                                        }
                                    }

                                    else -> UnknownAppRoute
                                }
                            }
                        }
                    }

                    // tasks/{task-id}
                    "tasks" -> {
                        // A bare tasks path gives BrowseTasksAppRoute; with an id it gives the
                        // same TaskDetailsAppRoute as my-tasks/{id}.
                        when (val taskId = uri.pathSegments.getOrNull(1)) {
                            null -> BrowseTasksAppRoute(params)
                            else -> {
                                // Under tasks, offers is the only accepted action; any other third
                                // segment is rejected.
                                when (uri.pathSegments.getOrNull(2)) {
                                    // tasks/{task-id}
                                    null -> TaskDetailsAppRoute(taskId, params)
                                    // tasks/{task-id}/{action}
                                    "offers" -> {
                                        // "tasks/42/offers" gives ViewOffersAppRoute for task
                                        // "42". "tasks/42/offers/9" gives ViewOfferAppRoute for
                                        // task "42" and offer "9". A fifth segment is rejected.
                                        when (val offerId = uri.pathSegments.getOrNull(3)) {
                                            null -> ViewOffersAppRoute(taskId, params)
                                            else ->
                                                if (uri.pathSegments.getOrNull(4) == null) {
                                                    ViewOfferAppRoute(taskId, offerId, params)
                                                } else {
                                                    UnknownAppRoute
                                                }
                                        }
                                    }
                                    else -> UnknownAppRoute
                                }
                            }
                        }
                    }

                    // messages/{chat-id}/{action}
                    "messages" -> {
                        // A bare messages path gives the list route; with a chat id it gives that
                        // chat, or the request-offer action when that is the third segment.
                        when (val chatId = uri.pathSegments.getOrNull(1)) {
                            null -> PrivateMessagesListAppRoute(params)
                            else -> {
                                when (uri.pathSegments.getOrNull(2)) {
                                    null ->
                                        PrivateMessagesAppRoute(chatId, params)
                                    "request-offer" ->
                                        when (uri.pathSegments.getOrNull(3)) {
                                            // request-offer must be the last segment; its
                                            // initiatedFrom value comes from initiated_from
                                            // through getInitiatedFrom.
                                            null ->
                                                PrivateMessagesRequestOfferAppRoute(
                                                    chatId,
                                                    getInitiatedFrom(queryParams),
                                                    params,
                                                )
                                            else -> UnknownAppRoute
                                        }
                                    else -> UnknownAppRoute
                                }
                            }
                        }
                    }

                    // account/{view}/{action}
                    "account" -> {
                        // account needs a view segment, so a bare account path is rejected.
                        when (val view = uri.pathSegments.getOrNull(1)) {
                            null -> UnknownAppRoute
                            else -> {
                                // Action segments are accepted only under payment-methods and
                                // payment-history. payment-methods/receive and
                                // payment-methods/make reject a fourth segment, while
                                // payment-history/cancellation-fee-history does not check one.
                                when (val action = uri.pathSegments.getOrNull(2)) {
                                    // With no action, the view alone picks the route. A bare
                                    // payment-methods gives the same MakePaymentMethodsAppRoute as
                                    // payment-methods/make.
                                    null ->
                                        when (view) {
                                            "profile" -> EditProfileAppRoute(params)

                                            "notification-settings" -> NotificationSettingsAppRoute(params)

                                            "payment-history" -> PaymentHistoryAppRoute(params)

                                            "payment-methods" -> MakePaymentMethodsAppRoute(params)

                                            "tasker-dashboard" -> QuaviRaAppRoute(params)

                                            "mobile" -> AccountMobileAppRoute(params)

                                            else -> UnknownAppRoute
                                        }
                                    else ->
                                        when (view) {
                                            "payment-methods" ->
                                                when (action) {
                                                    "receive" ->
                                                        when (uri.pathSegments.getOrNull(3)) {
                                                            null ->
                                                                ReceivePaymentMethodsAppRoute(
                                                                    params,
                                                                )

                                                            else -> UnknownAppRoute
                                                        }
                                                    "make" ->
                                                        when (uri.pathSegments.getOrNull(3)) {
                                                            null ->
                                                                MakePaymentMethodsAppRoute(
                                                                    params,
                                                                )

                                                            else -> UnknownAppRoute
                                                        }
                                                    else -> UnknownAppRoute
                                                }
                                            "payment-history" ->
                                                when (action) {
                                                    "cancellation-fee-history" ->
                                                        CancellationFeeHistoryAppRoute(
                                                            params
                                                        )
                                                    else -> UnknownAppRoute
                                                }
                                            else -> UnknownAppRoute
                                        }
                                }
                            }
                        }
                    }

                    "create-custom-offer" -> {
                        // customerId comes from the path, and chatId is read from the "chat-id"
                        // query parameter. initiatedFrom uses the hyphenated "initiated-from" key,
                        // not getInitiatedFrom. Segments after chatId do not change the result.
                        when (val chatId = uri.pathSegments.getOrNull(1)) {
                            null -> UnknownAppRoute
                            else ->
                                TaskerCustomOfferCreateOfferAppRoute(
                                    customerId = chatId,
                                    chatId = queryParams["chat-id"],
                                    initiatedFrom = queryParams["initiated-from"],
                                    offerType = queryParams["offer-type"],
                                    params = params,
                                )
                        }
                    }

                    "offers" -> {
                        // "offers/{id}" builds the view route, taking initiatedFrom from the
                        // hyphenated initiated-from key. "offers/{id}/withdraw" builds the
                        // withdraw route. Any other third segment is rejected.
                        when (val offerId = uri.pathSegments.getOrNull(1)) {
                            null -> UnknownAppRoute
                            else -> {
                                when (uri.pathSegments.getOrNull(2)) {
                                    null ->
                                        TaskerCustomOfferViewOfferRoute(
                                            offerId,
                                            queryParams["initiated-from"],
                                            params,
                                        )
                                    "withdraw" ->
                                        TaskerCustomOfferWithdrawOfferRoute(
                                            offerId,
                                            params,
                                        )
                                    else -> UnknownAppRoute
                                }
                            }
                        }
                    }

                    // users/{user-id}
                    "users" -> {
                        // Only the exact shape users/{user-id} is accepted; a bare users path or
                        // any extra segment gives UnknownAppRoute.
                        when (val userId = uri.pathSegments.getOrNull(1)) {
                            null -> UnknownAppRoute
                            else -> {
                                when (uri.pathSegments.getOrNull(2)) {
                                    null -> {
                                        UserProfileAppRoute(userId, params)
                                    }

                                    else -> UnknownAppRoute
                                }
                            }
                        }
                    }
                    "copy-task" -> {
                        // Segments after the id are not checked, so "copy-task/42/x" still gives
                        // CopyTaskAppRoute with taskId "42".
                        when (val id = uri.pathSegments.getOrNull(1)) {
                            null -> UnknownAppRoute
                            else -> CopyTaskAppRoute(taskId = id, params)
                        }
                    }
                    "checkout" -> {
                        // Only checkout/offer/{id} is accepted; segments after the offer id are
                        // not checked.
                        when (uri.pathSegments.getOrNull(1)) {
                            "offer" ->
                                when (val offerId = uri.pathSegments.getOrNull(2)) {
                                    null -> UnknownAppRoute
                                    else -> PaymentOfferAppRoute(offerId, params)
                                }
                            else -> UnknownAppRoute
                        }
                    }
                    "post-task" -> {
                        // Any segment after post-task yields UnknownAppRoute here.
                        when (uri.pathSegments.getOrNull(1)) {
                            null -> getPostTaskAppRoute(queryParams, params)
                            else -> UnknownAppRoute
                        }
                    }

                    "support" -> {
                        // support accepts only cancellation-policy-summary as its second segment,
                        // with userRole taken from the role query value; later segments are not
                        // checked.
                        when (val second = uri.pathSegments.getOrNull(1)) {
                            null -> UnknownAppRoute
                            else -> {
                                if (second == "cancellation-policy-summary") {
                                    CancellationPolicySummaryAppRoute(
                                        queryParams["role"],
                                        params,
                                    )
                                } else {
                                    UnknownAppRoute
                                }
                            }
                        }
                    }

                    else -> UnknownAppRoute
                }
            }
        }
    }

    /**
     * Reads the underscore key initiated_from, unlike the custom-offer and offers branches, which
     * read the hyphenated initiated-from directly.
     */
    private fun getInitiatedFrom(queryParams: Map<String, String>) = queryParams["initiated_from"]

    /**
     * origin prefers "origin" and falls back to "utm_source", and is null when both are absent.
     * category comes from "category".
     */
    private fun getPostTaskAppRoute(
        queryParams: Map<String, String>,
        params: AppRouteParams?,
    ): PostTaskAppRoute =
        PostTaskAppRoute(
            origin = queryParams["origin"] ?: queryParams["utm_source"],
            category = queryParams["category"],
            params = params,
        )
}
