/*
 * Turns a storefront category chosen on screen into the data needed to start posting a task: a
 * TaskSuggestion plus a trigger source built from the caller's origin and that suggestion's
 * tracking string.
 */
package au.com.rentanex.storefront.ui.classictaskcategories

import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.storefront.StorefrontClassicTaskCategory
import javax.inject.Inject

class StorefrontPostATaskAdapter @Inject constructor() {

    data class PostATaskData(
        val task: TaskSuggestion,
        val triggerSource: PostTaskEventTriggerSource
    )

    private fun createTriggerSource(origin: String, suggestion: TaskSuggestion) = PostTaskEventTriggerSource(
        origin,
        suggestion.trackFeature.trackingString,
        null,
        null
    )

    /**
     * Most categories map to the suggestion of the same name, but PICKUP becomes DELIVERY, GARDEN
     * becomes GARDENING and OTHERS becomes OTHER. For example, origin "home" with PICKUP yields
     * task DELIVERY and a trigger source of "home", DELIVERY's tracking string, null and null. The
     * when has no else branch, so every new category needs a mapping here.
     */
    fun toPostATaskData(origin: String, category: StorefrontClassicTaskCategory): PostATaskData {
        val suggestion = when (category) {
            StorefrontClassicTaskCategory.CLEANING -> TaskSuggestion.CLEANING
            StorefrontClassicTaskCategory.MOVING_FULL_HOUSE -> TaskSuggestion.MOVING_FULL_HOUSE
            StorefrontClassicTaskCategory.MOVING_FEW_ITEMS -> TaskSuggestion.MOVING_FEW_ITEMS
            StorefrontClassicTaskCategory.ASSEMBLY -> TaskSuggestion.ASSEMBLY
            StorefrontClassicTaskCategory.PICKUP -> TaskSuggestion.DELIVERY
            StorefrontClassicTaskCategory.GARDEN -> TaskSuggestion.GARDENING
            StorefrontClassicTaskCategory.ADMIN -> TaskSuggestion.ADMIN
            StorefrontClassicTaskCategory.PHOTOGRAPHY -> TaskSuggestion.PHOTOGRAPHY
            StorefrontClassicTaskCategory.HANDYMAN -> TaskSuggestion.HANDYMAN
            StorefrontClassicTaskCategory.OTHERS -> TaskSuggestion.OTHER
        }
        return PostATaskData(
            task = suggestion,
            triggerSource = createTriggerSource(origin, suggestion)
        )
    }
}
