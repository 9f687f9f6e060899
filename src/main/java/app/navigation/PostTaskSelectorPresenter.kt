/*
 * Presenter for the post-task selector. Its single action passes the navigator's discovery
 * directions to the base class's navigate.
 */
package app.navigation

import au.com.rentanex.ui.functionality.posttaskselector.PostTaskSelectorViewModel
import app.base3.BaseViewModelView

class PostTaskSelectorPresenter(
    private val navigator: PostTaskSelectorNavigator
) : BaseViewModelView<PostTaskSelectorViewModel>() {

    fun navigateToDiscovery() {
        navigate(navigator.toDiscoveryDirections())
    }
}
