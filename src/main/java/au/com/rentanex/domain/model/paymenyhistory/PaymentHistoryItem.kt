/*
 * Represents one row of a payment history list in one of three forms: a parent row built from a
 * response model, a child copy of a parent, or a footer with no payment data. createFromModel
 * turns the model's amounts into Money by truncating to Int and always marks the row PARENT.
 * cloneAsChild copies the payment fields but changes the type to CHILD. isErrorItem and expanded
 * are the only mutable state, and none of the builders sets them.
 */
package au.com.rentanex.domain.model.paymenyhistory

import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryItemModel
import au.com.rentanex.data.models.response.paymenthistory.Transition
import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.domain.model.UserProfileMini
import au.com.rentanex.utils.models.Money
import java.util.Date

/**
 * Because isErrorItem and expanded are constructor properties of a data class, changing either one
 * also changes equals and hashCode.
 */
data class PaymentHistoryItem(
    val serviceFeeAmount: Money,
    val vatAmount: Money,
    val afterpayFeeAmount: Money?,
    val transition: Transition,
    val amount: Money,
    val transitionCompletedAt: Date,
    val bankReference: String?,
    val taskName: String,
    val fundsReleaseDate: Date?,
    val runnerId: String?,
    val listItemType: ListItemType,
    val profileOtherParty: UserProfileMini,
    val fundingMethod: PaymentHistoryFundingMethod?,
    var isErrorItem: Boolean = false,
    var expanded: Boolean = false,
    val cancellationFeeInCents: Money?
) {

    companion object
    {
        @JvmStatic
        fun createFromModel(
            paymentHistoryItemModel: PaymentHistoryItemModel,
            profileMini: UserProfileMini,
            fundingMethod: PaymentHistoryFundingMethod?
        ): PaymentHistoryItem = PaymentHistoryItem(
            serviceFeeAmount = Money(paymentHistoryItemModel.feeAmountAsFloat.toInt()),
            vatAmount = Money(paymentHistoryItemModel.vatAsFloat.toInt()),
            afterpayFeeAmount = paymentHistoryItemModel.afterpayFeeAmount?.let {
                // A null fee stays null; otherwise the value goes through Float and is truncated
                // toward zero, so 12.9 becomes 12.
                Money(
                    it.toFloat().toInt()
                )
            },
            transition = paymentHistoryItemModel.transition,
            amount = Money(paymentHistoryItemModel.amountAsFloat.toInt()),
            transitionCompletedAt = paymentHistoryItemModel.completedAt,
            bankReference = paymentHistoryItemModel.bankReference,
            taskName = paymentHistoryItemModel.taskName,
            fundsReleaseDate = paymentHistoryItemModel.fundsReleaseDate,
            runnerId = paymentHistoryItemModel.runnerId,
            listItemType = ListItemType.PARENT,
            profileOtherParty = profileMini,
            fundingMethod = fundingMethod,
            cancellationFeeInCents = paymentHistoryItemModel.cancellationFeeInCents?.let {
                // The cancellation fee is truncated with toInt alone, without the Float step used
                // for the Afterpay fee; a null fee stays null.
                Money(
                    it.toInt()
                )
            }
        )

        // Date() records the current time, and every amount is zero; only listItemType FOOTER
        // tells this row apart from the others.
        @JvmStatic
        fun getFooterItem(): PaymentHistoryItem = PaymentHistoryItem(
            Money(0),
            Money(0),
            Money(0),
            Transition.CANCELED,
            Money(0),
            Date(),
            null,
            "",
            null,
            null,
            ListItemType.FOOTER,
            UserProfileMini(
                "",
                "",
                UserAvatar("", "")
            ),
            null,
            cancellationFeeInCents = Money(0)
        )
    }

    enum class ListItemType {
        PARENT,
        CHILD,
        FOOTER
    }

    /**
     * The copy does not pass isErrorItem or expanded, so the child starts with both false whatever
     * the parent's state.
     */
    fun cloneAsChild(): PaymentHistoryItem = PaymentHistoryItem(
        serviceFeeAmount = serviceFeeAmount,
        vatAmount = vatAmount,
        afterpayFeeAmount = afterpayFeeAmount,
        transition = transition,
        amount = amount,
        transitionCompletedAt = transitionCompletedAt,
        bankReference = bankReference,
        taskName = taskName,
        fundsReleaseDate = fundsReleaseDate,
        runnerId = runnerId,
        listItemType = ListItemType.CHILD,
        profileOtherParty = profileOtherParty,
        fundingMethod = fundingMethod,
        cancellationFeeInCents = cancellationFeeInCents
    )

    /**
     * True exactly when runnerId is present, whatever its value.
     */
    fun isSenderData(): Boolean = runnerId != null
}
