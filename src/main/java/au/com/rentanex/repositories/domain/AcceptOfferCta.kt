package au.com.rentanex.repositories.domain

import kotlinx.parcelize.Parcelize

/**
 * Represents the call to action shown on the accept offer screen
 *
 * @property ctaLabel the cta label
 * @property label the label of the offer
 * @property offerId the offer id
 * @property price the price of the offer
 * @property taskId the task id
 * @property taskTitle the task title
 */
@Parcelize
data class AcceptOfferCta(
    val ctaLabel: String,
    val label: String,
    val offerId: String,
    val price: String,
    val taskId: String,
    val taskTitle: String
) : DomainModel
