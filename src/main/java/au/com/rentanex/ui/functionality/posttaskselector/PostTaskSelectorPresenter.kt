/*
 * Forwards a navigate request using the directions the model picks at that moment.
 */
package au.com.rentanex.ui.functionality.posttaskselector

import au.com.rentanex.ui.framework.base.BasePresenter

class PostTaskSelectorPresenter(
    private val model: PostTaskSelectorModel
) : BasePresenter<PostTaskSelectorViewModel>() {

    fun navigate() {
        navigate(model.getNavDirections())
    }
}
