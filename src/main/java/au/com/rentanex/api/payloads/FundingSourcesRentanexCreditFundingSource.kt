package au.com.rentanex.api.payloads

/**
 * Payload of an entry whose "type" is "rentanex_credit".
 */
data class FundingSourcesRentanexCreditFundingSource(
    val data: RentanexCreditFundingSource
) : FundingSources()
