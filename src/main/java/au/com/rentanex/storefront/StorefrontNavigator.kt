/*
 * Declares where the storefront can navigate to, each destination returned as NavDirections for
 * NavigationHandler. The form controller uses the first four methods, and the presenter uses the
 * error destination.
 */
package au.com.rentanex.storefront

import androidx.navigation.NavDirections

import au.com.rentanex.createclaimable.InitiatedFromData
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.repositories.domain.VerticalId

interface StorefrontNavigator {

    fun toPostTaskForm(taskSuggestion: TaskSuggestion,
                       triggerSource: PostTaskEventTriggerSource): NavDirections

    fun toPostTask(): NavDirections

    fun toInstantBookInfo(): NavDirections

    /**
     * presetsIdentifier may be null.
     */
    fun toCreateClaimable(
            verticalId: VerticalId,
            presetsIdentifier: String?,
            initiatedFromData: InitiatedFromData): NavDirections

    fun toStorefrontError(): NavDirections
}
