/*
 * Exposes the post-task-selector presenter to callers that obtain it through this interface.
 */
package au.com.rentanex.ui.functionality.posttaskselector.injection

import au.com.rentanex.ui.functionality.posttaskselector.PostTaskSelectorPresenter

interface PostTaskSelectorComponent {

    fun getPresenter(): PostTaskSelectorPresenter
}
