/*
 * Turns each storefront navigation request into a NavDirections action generated for the
 * storefront fragment, so callers that depend on the StorefrontNavigator interface get back an
 * action to pass to the navigation controller. Each method only builds and returns an action; none
 * of them navigates or holds state.
 */
package au.com.rentanex.ui.functionality.storefront

import androidx.navigation.NavDirections
import au.com.rentanex.createclaimable.InitiatedFromData
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.PostTaskScreenMode
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.repositories.domain.VerticalId
import au.com.rentanex.storefront.StorefrontFragmentDirections
import au.com.rentanex.storefront.StorefrontNavigator

class AppStorefrontNavigator : StorefrontNavigator {

    override fun toInstantBookInfo(): NavDirections {
        return StorefrontFragmentDirections.actionToBookInformationFragment()
    }

    override fun toPostTask(): NavDirections {
        // Always opens post-task in NEW mode with no suggestion; toPostTaskForm below adds a
        // suggestion and its trigger source to the same NEW mode.
        return StorefrontFragmentDirections.actionToPostTaskActivity(PostTaskScreenMode.NEW)
    }

    override fun toPostTaskForm(task: TaskSuggestion, triggerSource: PostTaskEventTriggerSource): NavDirections {
        return StorefrontFragmentDirections.actionToPostTaskActivityWithSuggestion(PostTaskScreenMode.NEW, task, triggerSource)
    }

    override fun toStorefrontError(): NavDirections {
        return StorefrontFragmentDirections.actionToStorefrontErrorRetryFragment()
    }

    override fun toCreateClaimable(
        verticalId: VerticalId,
        presetsIdentifier: String?,
        initiatedFromData: InitiatedFromData
    ): NavDirections {
        // The presets identifier is optional, so it is set on the generated action after
        // construction rather than passed as a constructor argument.
        return StorefrontFragmentDirections.actionToCreateClaimableActivity(verticalId, initiatedFromData).apply {
            setPresetsIdentifier(presetsIdentifier)
        }
    }
}
