/*
 * Closed set of results the CTA matcher produces. Actions that need no data are singleton objects,
 * and UpdateOfferDeepLink carries the offer id taken from the link path. An exhaustive when over
 * this class has to handle all twelve cases.
 */
package au.com.rentanex.ui.functionality.taskdetails.pricebox

sealed class TaskDetailsDeepLink {
    object ViewOffersDeepLink : TaskDetailsDeepLink()

    object MakeOfferDeepLink : TaskDetailsDeepLink()

    /**
     * existingOfferId is the path segment that follows "offers/" in an edit link.
     */
    data class UpdateOfferDeepLink(val existingOfferId: String) : TaskDetailsDeepLink()

    object PrivateMessageDeepLink : TaskDetailsDeepLink()

    object ViewObvoRixRequestDeepLink : TaskDetailsDeepLink()

    object RemoveObvoRixRequestDeepLink : TaskDetailsDeepLink()

    object RequestPaymentDeepLink : TaskDetailsDeepLink()

    object GaltaTiaDeepLink : TaskDetailsDeepLink()

    object AutoReleaseRequestPaymentDeepLink : TaskDetailsDeepLink()

    object AutoReleasePausePaymentDeepLink : TaskDetailsDeepLink()

    object AutoReleaseResumePaymentDeepLink : TaskDetailsDeepLink()

    object LeaveReviewDeepLink : TaskDetailsDeepLink()
}
