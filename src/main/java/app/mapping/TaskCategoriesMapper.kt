package app.mapping

import au.com.rentanex.repositories.domain.BrowseTasksCategories
import com.rentanex.generated.bffapi.payloads.ListTaskCategoriesResponse
import javax.inject.Inject

class TaskCategoriesMapper @Inject constructor() {
    /**
     * Keeps the response order, and an empty data list gives no categories.
     */
    fun mapTaskCategories(from: ListTaskCategoriesResponse): BrowseTasksCategories = BrowseTasksCategories(from.data.map { it.toDomainCategory() })
}
