/*
 * Gives the storefront analytics string for a vertical through its matching classic task category.
 */
package au.com.rentanex.storefront.repository

import au.com.rentanex.repositories.domain.VerticalId
import au.com.rentanex.storefront.StorefrontClassicTaskCategory

/**
 * With no else branch, this when expression compiles only while it covers every VerticalId value.
 */
fun VerticalId.taskCategoryAnalytics(): String =
    when (this) {
        VerticalId.HOME_CLEANING -> StorefrontClassicTaskCategory.CLEANING.storefrontAnalytics
        VerticalId.REMOVALS_FEW_ITEMS -> StorefrontClassicTaskCategory.MOVING_FEW_ITEMS.storefrontAnalytics
    }
