/*
 * Holds bank account details and turns them into Stripe token parameters for creating a bank
 * account token.
 */
package au.com.rentanex.data.models.requests

import au.com.rentanex.utils.models.CountryCode
import au.com.rentanex.utils.models.CurrencyCode
import com.stripe.android.model.BankAccountTokenParams

data class BankAccountRequest(
    val accountName: String,
    val accountCode: String?,
    val accountNumber: String,
    val countryCode: CountryCode,
    val currencyCode: CurrencyCode
) {

    /**
     * Arguments are positional: the enum constant names become the country and currency strings,
     * and the fourth slot is always null.
     */
    fun toBankAccountTokenParams(): BankAccountTokenParams {
        return BankAccountTokenParams(
            countryCode.name,
            currencyCode.name,
            accountNumber,
            null,
            accountName,
            accountCode
        )
    }
}
