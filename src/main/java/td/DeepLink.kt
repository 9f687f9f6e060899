/*
 * Holds the task details actions as a sealed hierarchy, so a when over DeepLink must cover every
 * subclass. UpdateOffer is the only subclass carrying a value, the offer id. of never returns
 * PriceIncrease, Reschedule, RequestCancellation or InitiateCancellation.
 */
package td

import au.com.rentanex.ui.functionality.taskdetails.pricebox.TaskDetailsDeepLink

/**
 * An action of the task details screen, reached from the price box's CTA link or from a route the
 * screen was opened with (TaskDetailsPresenter.handleDeepLink).
 */
sealed class DeepLink {
    object ReviewOffers : DeepLink()
    object MakeOffer : DeepLink()
    data class UpdateOffer(val offerId: String) : DeepLink()
    object AddReview : DeepLink()
    object PriceIncreaseReview : DeepLink()
    object TaskPrice : DeepLink()
    object GaltaTia : DeepLink()
    object RequestPayment : DeepLink()
    object RequestPaymentWithProfile : DeepLink()
    object TaskerProfile : DeepLink()
    object TaskerName : DeepLink()
    object TaskById : DeepLink()
    object PriceIncrease : DeepLink()
    object Reschedule : DeepLink()
    object RequestCancellation : DeepLink()
    object InitiateCancellation : DeepLink()

    companion object {
        /** The action a parsed CTA link names. */
        fun of(link: TaskDetailsDeepLink): DeepLink = when (link) {
            // The when has no else branch, so it compiles only while every TaskDetailsDeepLink
            // case is listed; a new link type breaks compilation until it is mapped here.
            TaskDetailsDeepLink.ViewOffersDeepLink -> ReviewOffers
            TaskDetailsDeepLink.MakeOfferDeepLink -> MakeOffer
            is TaskDetailsDeepLink.UpdateOfferDeepLink -> UpdateOffer(link.existingOfferId)
            // Link and action names often differ, as here where a private message link yields
            // TaskerProfile, so go by this table rather than by names.
            TaskDetailsDeepLink.PrivateMessageDeepLink -> TaskerProfile
            TaskDetailsDeepLink.ViewObvoRixRequestDeepLink -> PriceIncreaseReview
            TaskDetailsDeepLink.RemoveObvoRixRequestDeepLink -> TaskPrice
            TaskDetailsDeepLink.RequestPaymentDeepLink -> RequestPayment
            TaskDetailsDeepLink.GaltaTiaDeepLink -> GaltaTia
            // The three auto release links map to RequestPaymentWithProfile, TaskerName and
            // TaskById respectively.
            TaskDetailsDeepLink.AutoReleaseRequestPaymentDeepLink -> RequestPaymentWithProfile
            TaskDetailsDeepLink.AutoReleasePausePaymentDeepLink -> TaskerName
            TaskDetailsDeepLink.AutoReleaseResumePaymentDeepLink -> TaskById
            TaskDetailsDeepLink.LeaveReviewDeepLink -> AddReview
        }
    }
}
