/*
 * Translates a matched link type into its destination, and reads from the URI only where the
 * destination needs a value from the path.
 */
package deeplink

import android.net.Uri
import au.com.rentanex.ui.functionality.taskdetails.pricebox.TaskDetailsDeepLinkType

/**
 * Scoping with the URI lets the branches read pathSegments directly.
 */
fun TaskDetailsDeepLinkType.toDeepLink(uri: Uri): DeepLinkDestination = with(uri) {
    // This when is used as an expression over an enum, so it must cover every constant, and a new
    // link type fails to compile until it gets a branch here.
    when (this@toDeepLink) {
        TaskDetailsDeepLinkType.VIEW_OFFERS -> DeepLinkDestination.ViewOffers
        TaskDetailsDeepLinkType.MAKE_OFFER -> DeepLinkDestination.MakeOffer
        // For .../tasks/abc/offers/42/edit the segments are tasks, abc, offers, 42 and edit, so
        // index 3 gives "42"; the host is not a segment.
        TaskDetailsDeepLinkType.UPDATE_OFFER -> DeepLinkDestination.UpdateOfferDeepLink(pathSegments[3])
        TaskDetailsDeepLinkType.PRIVATE_MESSAGE -> DeepLinkDestination.PrivateMessage
        TaskDetailsDeepLinkType.MESSAGES -> DeepLinkDestination.ViewMessages
        TaskDetailsDeepLinkType.VIEW_ADDITIONAL_FUNDS_REQUEST ->  DeepLinkDestination.ViewObvoRixRequest
        TaskDetailsDeepLinkType.REMOVE_ADDITIONAL_FUNDS_REQUEST ->  DeepLinkDestination.RemoveObvoRixRequest
        TaskDetailsDeepLinkType.REQUEST_PAYMENT -> DeepLinkDestination.RequestPayment
        TaskDetailsDeepLinkType.RELEASE_PAYMENT -> DeepLinkDestination.GaltaTia

        TaskDetailsDeepLinkType.AUTO_RELEASE_REQUEST_PAYMENT -> DeepLinkDestination.AutoReleaseRequestPayment
        TaskDetailsDeepLinkType.AUTO_RELEASE_PAUSE_PAYMENT -> DeepLinkDestination.PauseAutoGaltaTia
        TaskDetailsDeepLinkType.AUTO_RELEASE_RESUME_PAYMENT -> DeepLinkDestination.AutoReleaseResumePayment

        TaskDetailsDeepLinkType.LEAVE_REVIEW ->  DeepLinkDestination.LeaveReview
        TaskDetailsDeepLinkType.PRICE_INCREASE ->  DeepLinkDestination.PriceIncrease

        TaskDetailsDeepLinkType.RESCHEDULE -> DeepLinkDestination.Reschedule

        TaskDetailsDeepLinkType.REQUEST_CANCELLATION ->  DeepLinkDestination.RequestCancellation
    }
}
