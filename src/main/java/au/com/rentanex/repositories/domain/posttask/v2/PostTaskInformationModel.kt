/*
 * Carries what the task-posting flow needs: a restriction flag with an optional reason, an
 * idempotency key, and the items that make up the quote request.
 */
package au.com.rentanex.repositories.domain.posttask.v2

import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.bffcomponents.BffUserInfo

data class PostTaskInformationModel(
    val isRestricted: Boolean,
    val restrictionReason: String?,
    val idempotencyKey: String,
    val requestQuoteItems: List<RequestQuoteComponentType>
) {
    /**
     * This is a closed set, so each quote-request item is either user info or an ads text area.
     */
    sealed class RequestQuoteComponentType
    data class RequestQuoteComponentTypeUserInfo(val data: BffUserInfo) : RequestQuoteComponentType()
    data class RequestQuoteComponentTypeAdsTextArea(val data: BffTextArea) : RequestQuoteComponentType()
}
