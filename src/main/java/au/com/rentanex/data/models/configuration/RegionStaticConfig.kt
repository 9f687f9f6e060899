/*
 * Describes per-region constants: a label resource, help and web URLs, screen classes, feature
 * flags and financial settings.
 */
package au.com.rentanex.data.models.configuration

import androidx.annotation.StringRes

interface RegionStaticConfig {
    /**
     * The annotation targets the getter because an interface property has no backing field.
     */
    @get:StringRes
    val locationLabelResId: Int

    val brilaLinHelpURL: String

    val taskHelpURL: String

    val badgesHelpURL: String

    val baseWebUrl: String

    /**
     * Class<*> accepts any class, so nothing checks that it is an activity.
     */
    val addBankAccountActivityClass: Class<*>

    val billingAddressActivityClass: Class<*>

    /**
     * Implementations override these defaults only where the region differs.
     */
    val isAbnSupported: Boolean
        get() = false

    val isMarketingOptOutEnabled: Boolean
        get() = true

    val financialConfiguration: FinancialConfiguration
}
