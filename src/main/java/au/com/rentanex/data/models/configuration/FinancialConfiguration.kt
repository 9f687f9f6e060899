/*
 * Groups a region's company branding resources with its VAT, fee and earnings percentages.
 */
package au.com.rentanex.data.models.configuration

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FinancialConfiguration @JvmOverloads constructor(
    @DrawableRes val companyLogoResId: Int,
    @StringRes val companyDisplayName: Int,
    @StringRes val companyPhysicalAddress: Int,
    @StringRes val companyFinancialLabel: Int?,
    @StringRes val companyFinancialNumber: Int?,
    @StringRes val vatLabel: Int,
    var vatPercent: Int = 0,
    var feePercent: Int = 0,
    var earningsPercent: Int = 0
)
