/*
 * Converts a payment-history response into domain objects. Runner and sender transactions each go
 * through sideLoadProfilesAndFundingMethods, which attaches the matching profile and funding
 * method to every item. The two lists are then wrapped in runner and sender data holders that
 * share a single converted meta. Runner transactions are matched against the sender profile list,
 * and sender transactions against the runner profile list.
 */
package au.com.rentanex.data.models.extensions

import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryItemModel
import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryModel
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryDataCombined
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryDataRunner
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryDataSender
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryItem
import au.com.rentanex.domain.model.paymenyhistory.PaymentHistoryMeta
import au.com.rentanex.repositories.domain.FundingMethodModel
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.utils.models.Money

fun PaymentHistoryModel.toDomainModel(): PaymentHistoryDataCombined {
    // Runner items take their profile from senderProfileList. Passing true lets an item keep a
    // null funding method when no fundingSourceId matches.
    val runnerTransactionList = sideLoadProfilesAndFundingMethods(runnerTransactionList, fundingMethodList, senderProfileList, true)
    // Sender items take their profile from runnerProfileList. Passing false makes any item without
    // a resolvable funding method abort the whole conversion with IllegalStateException.
    val senderTransactionList = sideLoadProfilesAndFundingMethods(senderTransactionList, fundingMethodList, runnerProfileList, false)
    // This one meta instance goes into both the runner and the sender holders below.
    val meta = meta.toDomainModel()

    return PaymentHistoryDataCombined(
        PaymentHistoryDataRunner().apply {
            setData(
                meta = meta,
                transactions = runnerTransactionList
            )
        },
        PaymentHistoryDataSender().apply {
            setData(
                meta = meta,
                transactions = senderTransactionList
            )
        }
    )
}

fun PaymentHistoryModel.PaymentHistoryMetaModel.toDomainModel(): PaymentHistoryMeta {
    return PaymentHistoryMeta(
        senderTransactionCount,
        Money(senderTotalAmount),
        runnerTransactionCount,
        Money(runnerTotalAmount),
        csvUrlSender,
        csvUrlRunner
    )
}

/**
 * Builds one PaymentHistoryItem per model, in input order. The funding method is found by
 * fundingSourceId, and the profile by runnerId or else senderId. Either list of candidates may be
 * null, which simply gives no match. A missing profile throws IllegalStateException.
 */
private fun sideLoadProfilesAndFundingMethods(
    transactionModels: List<PaymentHistoryItemModel>,
    fundingMethods: List<FundingMethodModel>?,
    profiles: List<ProfileMini>?,
    fundingMethodCanBeNull: Boolean
): List<PaymentHistoryItem> {
    return mutableListOf<PaymentHistoryItem>().apply {
        transactionModels.forEach { paymentHistoryItemModel ->
            val fundingMethod = paymentHistoryItemModel.fundingSourceId?.let{ fundingSourceId -> fundingMethods?.findFundingMethodById(fundingSourceId) }
            val fundingMethodDomainModel = fundingMethod?.toPaymentHistoryDomainModel()
            // runnerId wins when both ids are set. If both are null, profile stays null and the
            // check below fails.
            val profileId = paymentHistoryItemModel.runnerId ?: paymentHistoryItemModel.senderId
            val profile = profileId?.let { profileId -> profiles?.getProfileById(profileId) }
            checkNotNull(profile) { "Profile cannot be null" }
            val profileDomainModel = profile.toDomainModel()
            add(PaymentHistoryItem.createFromModel(paymentHistoryItemModel, profileDomainModel, fundingMethodDomainModel))
            // This check runs after the add, but throwing discards the partly built list, so no
            // half-finished result reaches the caller.
            if(fundingMethodDomainModel == null && !fundingMethodCanBeNull) {
                error("Funding method cannot be null")
            }
        }
    }
}
