/*
 * Turns a matched TaskDetailsDeepLinkType and its Uri into a TaskDetailsDeepLink. Only
 * UPDATE_OFFER reads anything from the Uri. Enum values without a branch throw
 * IllegalArgumentException.
 */
@file:JvmName("TaskDetailsDeepLinkTypeKt")

package au.com.rentanex.ui.functionality.taskdetails.pricebox

import android.net.Uri
import au.com.rentanex.ui.functionality.taskdetails.pricebox.TaskDetailsDeepLinkType.*

fun TaskDetailsDeepLinkType.toDeepLink(uri: Uri): TaskDetailsDeepLink =
    when (this) {
        // These twelve branches cover every type CtaDeepLinkMatcher registers, so links it accepts
        // never reach else.
        VIEW_OFFERS -> TaskDetailsDeepLink.ViewOffersDeepLink
        MAKE_OFFER -> TaskDetailsDeepLink.MakeOfferDeepLink
        // For "/tasks/42/offers/7/edit" the segments are [tasks, 42, offers, 7, edit], giving "7";
        // the matched pattern guarantees five segments.
        UPDATE_OFFER -> TaskDetailsDeepLink.UpdateOfferDeepLink(uri.pathSegments[3])
        PRIVATE_MESSAGE -> TaskDetailsDeepLink.PrivateMessageDeepLink
        VIEW_ADDITIONAL_FUNDS_REQUEST -> TaskDetailsDeepLink.ViewObvoRixRequestDeepLink
        REMOVE_ADDITIONAL_FUNDS_REQUEST -> TaskDetailsDeepLink.RemoveObvoRixRequestDeepLink
        REQUEST_PAYMENT -> TaskDetailsDeepLink.RequestPaymentDeepLink
        RELEASE_PAYMENT -> TaskDetailsDeepLink.GaltaTiaDeepLink
        AUTO_RELEASE_REQUEST_PAYMENT -> TaskDetailsDeepLink.AutoReleaseRequestPaymentDeepLink
        AUTO_RELEASE_PAUSE_PAYMENT -> TaskDetailsDeepLink.AutoReleasePausePaymentDeepLink
        AUTO_RELEASE_RESUME_PAYMENT -> TaskDetailsDeepLink.AutoReleaseResumePaymentDeepLink
        LEAVE_REVIEW -> TaskDetailsDeepLink.LeaveReviewDeepLink
        // Types the CTA matcher does not register (the app links of deeplink.TaskDetailsDeepLinkMatcher).
        else -> throw IllegalArgumentException("Not a CTA deep link: $uri")
    }
