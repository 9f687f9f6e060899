/*
 * Plain factories that wire the selector: the feature flag wrapper feeds a new model, and that
 * model feeds a new presenter.
 */
package au.com.rentanex.ui.functionality.posttaskselector.injection

import au.com.rentanex.ui.functionality.posttaskselector.PostTaskSelectorModel
import au.com.rentanex.ui.functionality.posttaskselector.PostTaskSelectorPresenter
import au.com.rentanex.ui.functionality.posttaskselector.featureflags.StorefrontFeature

class PostTaskSelectorModule {

    /**
     * Each call builds a fresh model, so nothing is shared between calls.
     */
    fun provideModel(
        storefrontFeature: StorefrontFeature
    ): PostTaskSelectorModel {
        return PostTaskSelectorModel(
            storefrontFeature
        )
    }

    fun providePresenter(
        model: PostTaskSelectorModel
    ): PostTaskSelectorPresenter {
        return PostTaskSelectorPresenter(
            model
        )
    }
}
