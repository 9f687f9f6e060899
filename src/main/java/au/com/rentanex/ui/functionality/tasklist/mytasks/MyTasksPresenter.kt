/*
 * Keeps the selected My Tasks tab in a view model and posts that view model once on start and
 * again on every tab change.
 */
package au.com.rentanex.ui.functionality.tasklist.mytasks

import au.com.rentanex.ui.framework.base.BasePresenter

class MyTasksPresenter(
    private var viewModel: MyTasksViewModel
) : BasePresenter<MyTasksViewModel>() {

    override fun onStart() {
        postViewModel(viewModel)
    }

    fun selectTab(tab: MyTasksViewModel.SelectedView) {
        viewModel = MyTasksViewModel(selectedView = tab)
        postViewModel(viewModel)
    }
}
