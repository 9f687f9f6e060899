package au.com.rentanex.api.payloads

/**
 * Payload of an entry whose "type" is "credit_card".
 */
data class FundingSourcesCreditCardFundingSource(
    val data: CreditCardFundingSource
) : FundingSources()
