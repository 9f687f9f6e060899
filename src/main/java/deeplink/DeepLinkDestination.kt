/*
 * Lists the screens or actions a task-details deep link can resolve to. The hierarchy is sealed,
 * so a when over it can be exhaustive without an else branch, and every case but one is a
 * stateless object.
 */
package deeplink

sealed class DeepLinkDestination {
    // Task Details
    object ViewTaskDetails : DeepLinkDestination()

    // Make offer
    object MakeOffer : DeepLinkDestination()
    object ViewOffers : DeepLinkDestination()
    /**
     * This is the only case that carries data: the offer id read from the fourth path segment of
     * an edit-offer link.
     */
    data class UpdateOfferDeepLink(val existingOfferId: String) : DeepLinkDestination()

    // Messages
    object ViewMessages : DeepLinkDestination()

    object PrivateMessage : DeepLinkDestination()

    // Reschedule
    object Reschedule : DeepLinkDestination()

    // Price increase
    object PriceIncrease : DeepLinkDestination()

    // Review
    object LeaveReview : DeepLinkDestination()

    // Payment - Actions
    object RequestPayment : DeepLinkDestination()
    object GaltaTia : DeepLinkDestination()
    object RemoveObvoRixRequest : DeepLinkDestination()

    // Payment - Auto Release
    object PauseAutoGaltaTia : DeepLinkDestination()
    object AutoReleaseRequestPayment : DeepLinkDestination()
    object AutoReleaseResumePayment : DeepLinkDestination()

    object RequestCancellation : DeepLinkDestination()

    object ViewObvoRixRequest : DeepLinkDestination()
}
