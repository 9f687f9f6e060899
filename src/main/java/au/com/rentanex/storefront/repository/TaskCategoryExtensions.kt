/*
 * Translates the backend task category enum into the storefront's own category enum, one value to
 * one.
 */
package au.com.rentanex.storefront.repository

import au.com.rentanex.storefront.StorefrontClassicTaskCategory
import com.rentanex.generated.bffapi.payloads.TaskCategory

/**
 * Returns null for any value not listed. toClassicTaskCategoriesModel logs such categories and
 * leaves them out of the screen.
 */
fun TaskCategory.toDomainModel(): StorefrontClassicTaskCategory? {
    return when (this) {
        TaskCategory.CLEANING -> StorefrontClassicTaskCategory.CLEANING
        // The backend's run-together moving names map to the underscored storefront names.
        TaskCategory.MOVINGFULLHOUSE -> StorefrontClassicTaskCategory.MOVING_FULL_HOUSE
        TaskCategory.MOVINGFEWITEMS -> StorefrontClassicTaskCategory.MOVING_FEW_ITEMS
        TaskCategory.ASSEMBLY -> StorefrontClassicTaskCategory.ASSEMBLY
        TaskCategory.PICKUP -> StorefrontClassicTaskCategory.PICKUP
        TaskCategory.GARDEN -> StorefrontClassicTaskCategory.GARDEN
        TaskCategory.ADMIN -> StorefrontClassicTaskCategory.ADMIN
        TaskCategory.PHOTOGRAPHY -> StorefrontClassicTaskCategory.PHOTOGRAPHY
        TaskCategory.HANDYMAN -> StorefrontClassicTaskCategory.HANDYMAN
        TaskCategory.OTHERS -> StorefrontClassicTaskCategory.OTHERS
        else -> null
    }
}
