/*
 * Chooses the navigation step after posting a task from the storefront flag. The flag is read on
 * each call, so a changed flag affects the next navigation.
 */
package au.com.rentanex.ui.functionality.posttaskselector

import androidx.navigation.NavDirections
import au.com.rentanex.ui.functionality.posttaskselector.featureflags.StorefrontFeature

class PostTaskSelectorModel(
    private val storefrontFeature: StorefrontFeature
) {

    fun getNavDirections(): NavDirections {
        return if (storefrontFeature.isStorefrontEnabled()) {
            PostTaskSelectorFragmentDirections.toNextStep()
        } else {
            PostTaskSelectorFragmentDirections.toAlternateStep()
        }
    }
}
