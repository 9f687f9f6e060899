/*
 * Converts a category payload into the domain category, passing displayName and carlId
 * positionally.
 */
package app.mapping

import au.com.rentanex.repositories.domain.BrowseTasksCategory
import com.rentanex.generated.bffapi.payloads.BrowseTasksCategory as BrowseTasksCategoryPayload

fun BrowseTasksCategoryPayload.toDomainCategory(): BrowseTasksCategory {
    return BrowseTasksCategory(displayName, carlId)
}
