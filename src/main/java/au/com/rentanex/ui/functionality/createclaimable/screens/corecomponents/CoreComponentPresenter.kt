/*
 * Presenter for a core-component screen. On create it posts a view model that wraps the model's
 * screen. Each time onStart runs it records a screen view, so coming back to the screen tracks it
 * again.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents

import au.com.rentanex.ui.framework.base.BasePresenter

class CoreComponentPresenter(
    private val model: CoreComponentModel
) : BasePresenter<CoreComponentFragment.CoreComponentViewModel>() {
    override fun onCreate() {
        super.onCreate()
        postViewModel(
            CoreComponentFragment.CoreComponentViewModel(
                model.screen
            )
        )
    }

    override fun onStart() {
        super.onStart()
        model.trackScreenView()
    }
}
