/*
 * Holds what the make-offer flow collects: the offered amount, comment, Afterpay choice, fee
 * breakdowns, suggested due date and cancellation warning, and is Serializable so the whole state
 * can be serialized.
 */
package au.com.rentanex.ui.functionality.makeoffer.models

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.repositories.domain.CancellationPolicyWarningSection
import au.com.rentanex.repositories.domain.ItemizedBreakdown
import au.com.rentanex.utils.models.Money
import java.io.Serializable

/**
 * Every field has a default, so an empty instance can be filled step by step; existingOfferId is
 * the only val and is fixed once constructed.
 */
data class MakeOfferFlowData(
    var offer: Money? = null,
    var comment: String? = null,
    var afterpayEnabled: Boolean = false,
    var feeBreakdown: ItemizedBreakdown? = null,
    var afterpayFeeBreakdown: ItemizedBreakdown? = null,
    var suggestedDueDate: Day? = null,
    var saveOfferTemplate: Boolean = false,
    val existingOfferId: String? = null,
    var cancellationPolicyWarning: CancellationPolicyWarningSection? = null,
) : Serializable
