/*
 * Formats Money values and currency symbols as locale-aware strings using java.text currency
 * formats. Whenever no currency code is given, calls fall back to the region configuration's code
 * from RegionManager. Formatting uses the device default locale read when the instance is created.
 * A new NumberFormat is built on every call with fixed fraction digits, so no formatter state is
 * shared between calls.
 */
package au.com.rentanex.util

import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.utils.models.CurrencyCode
import au.com.rentanex.utils.models.Money
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class MoneyFormatter @Inject constructor(private val regionManager: RegionManager) {

    private var locale: Locale = Locale.getDefault()

    @JvmOverloads
    fun getCurrencySymbol(locale: Locale = this.locale, currencyCode: CurrencyCode? = null): String {
        val currencySymbol = buildCurrencyNumberFormat(locale,
            currencyCode ?: regionManager.getRegionConfiguration().currencyCode, 2)
        return currencySymbol.currency.getSymbol(locale)
    }

    fun getDefaultCurrencySymbol(): String {
        return getCurrencySymbol()
    }

    /**
     * hasSubunits picks the style: a valueInSubunits of 1250 prints as 12.50 with two fraction
     * digits, otherwise as 12 with none.
     */
    fun formatMoney(money: Money): String {
        return when(money.hasSubunits) {
            true -> formatSubunitAmount(money.valueInSubunits, resolveCurrencyCode(money))
            false -> formatWholeAmount(money.valueInSubunits, resolveCurrencyCode(money))
        }
    }

    fun formatMoneyWhole(money: Money): String {
        return formatWholeAmount(money.valueInSubunits, resolveCurrencyCode(money))
    }

    fun formatMoneySubunits(money: Money): String {
        return formatSubunitAmount(money.valueInSubunits, resolveCurrencyCode(money))
    }

    private fun buildCurrencyNumberFormat(locale: Locale, currencyCode: CurrencyCode?, maxAndMinFractionDigits: Int): NumberFormat {
        val numberFormat = NumberFormat.getCurrencyInstance(locale)
        currencyCode?.let {
            // currencyCode.name must be a valid ISO 4217 code, because Currency.getInstance throws
            // IllegalArgumentException otherwise.
            val currency = Currency.getInstance(currencyCode.name)
            numberFormat.currency = currency
        }
        numberFormat.maximumFractionDigits = maxAndMinFractionDigits
        numberFormat.minimumFractionDigits = maxAndMinFractionDigits
        return numberFormat
    }

    private fun resolveCurrencyCode(money: Money): CurrencyCode = money.currencyCode ?: regionManager.getRegionConfiguration().currencyCode

    /**
     * Integer division drops the subunits before formatting, so 1299 subunits are formatted as 12.
     */
    private fun formatWholeAmount(amount: Int, currencyCode: CurrencyCode): String = buildCurrencyNumberFormat(locale, currencyCode, 0).format((amount / 100).toLong())

    /**
     * Dividing by 100.0 keeps the fraction, so 1299 subunits are formatted as 12.99.
     */
    private fun formatSubunitAmount(amount: Int, currencyCode: CurrencyCode): String = buildCurrencyNumberFormat(locale, currencyCode, 2).format(amount / 100.0)
}
