/*
 * Recognises web links on two marketplace hosts and converts them to a DeepLinkDestination. The
 * initializer registers every path pattern for each host with a UriMatcher, using the
 * TaskDetailsDeepLinkType ordinal as the match code. toDeepLink matches a parsed link and turns
 * the code back into the enum before delegating to the mapping extension.
 */
package deeplink

import android.content.UriMatcher
import android.net.Uri
import au.com.rentanex.ui.functionality.taskdetails.pricebox.TaskDetailsDeepLinkType
import javax.inject.Inject

class TaskDetailsDeepLinkMatcher @Inject constructor() {

    /**
     * With the root code set to NO_MATCH, any host or path not registered below yields -1.
     */
    private val matcher = UriMatcher(UriMatcher.NO_MATCH)

    init {
        val domains = listOf("www.marketplace.example", "dev.marketplace.example")

        for (domain in domains) {
            // Each * matches exactly one path segment, and a pattern matches only when the whole
            // path is consumed, so tasks/abc/offers and tasks/abc/offers/42/edit reach different
            // codes, while tasks/abc/offers/42 matches nothing.
            matcher.addURI(domain, "tasks/*/offers", TaskDetailsDeepLinkType.VIEW_OFFERS.ordinal)
            matcher.addURI(
                domain,
                "tasks/*/make-offer",
                TaskDetailsDeepLinkType.MAKE_OFFER.ordinal
            )
            matcher.addURI(
                domain,
                "tasks/*/offers/*/edit",
                TaskDetailsDeepLinkType.UPDATE_OFFER.ordinal
            )
            matcher.addURI(
                domain,
                "tasks/*/send-message",
                TaskDetailsDeepLinkType.PRIVATE_MESSAGE.ordinal
            )
            matcher.addURI(
                domain,
                "tasks/*/view-additional-funds-request",
                TaskDetailsDeepLinkType.VIEW_ADDITIONAL_FUNDS_REQUEST.ordinal
            )
            matcher.addURI(
                domain,
                "tasks/*/remove-additional-funds-request",
                TaskDetailsDeepLinkType.REMOVE_ADDITIONAL_FUNDS_REQUEST.ordinal
            )
            matcher.addURI(
                domain,
                "tasks/*/request-payment",
                TaskDetailsDeepLinkType.REQUEST_PAYMENT.ordinal
            )
            matcher.addURI(
                domain,
                "tasks/*/release-payment",
                TaskDetailsDeepLinkType.RELEASE_PAYMENT.ordinal
            )
            matcher.addURI(
                domain,
                "tasks/*/request-auto-release-payment",
                TaskDetailsDeepLinkType.AUTO_RELEASE_REQUEST_PAYMENT.ordinal
            )
            matcher.addURI(
                domain,
                "tasks/*/pause-auto-release-payment",
                TaskDetailsDeepLinkType.AUTO_RELEASE_PAUSE_PAYMENT.ordinal
            )
            matcher.addURI(
                domain,
                "tasks/*/resume-auto-release-payment",
                TaskDetailsDeepLinkType.AUTO_RELEASE_RESUME_PAYMENT.ordinal
            )

            matcher.addURI(domain, "tasks/*/leave-review", TaskDetailsDeepLinkType.LEAVE_REVIEW.ordinal)
            // These two sit under my-tasks rather than tasks, so a tasks/... link with the same
            // ending does not match.
            matcher.addURI(domain, "my-tasks/*/price-increase", TaskDetailsDeepLinkType.PRICE_INCREASE.ordinal)
            matcher.addURI(domain, "my-tasks/*/reschedule", TaskDetailsDeepLinkType.RESCHEDULE.ordinal)
            matcher.addURI(
                domain,
                "messages/*",
                TaskDetailsDeepLinkType.MESSAGES.ordinal
            )
        }
    }

    fun toDeepLink(deepLink: String): DeepLinkDestination {
        val uri = Uri.parse(deepLink)
        val match = matcher.match(uri)
        // Any unregistered host or path ends here with an exception instead of a default
        // destination.
        if (match == UriMatcher.NO_MATCH) {
            throw IllegalArgumentException("Unrecognized deep link: $deepLink")
        }
        return TaskDetailsDeepLinkType.entries[match].toDeepLink(uri)
    }

    companion object
}
