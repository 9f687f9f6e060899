/*
 * Builds the My Tasks presenter from the fragment's navigation arguments: providesArgs reads the
 * arguments from the fragment, and provideMyTasksPresenter turns their tab index into the selected
 * view of the presenter's first view model.
 */
package au.com.rentanex.ui.functionality.tasklist.mytasks.injection

import androidx.navigation.fragment.navArgs

import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksFragment
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksFragmentArgs
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksPresenter
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksViewModel

class MyTasksScreenModule {

    fun provideMyTasksPresenter(args: MyTasksFragmentArgs): MyTasksPresenter {
        return MyTasksPresenter(
            viewModel = MyTasksViewModel(
                selectedView = MyTasksFragment.selectedView(args.tabIndex)
            )
        )
    }

    /**
     * navArgs gives a lazy holder, and reading value parses the fragment's arguments right here,
     * so the fragment must already have its arguments set.
     */
    fun providesArgs(fragment: MyTasksFragment): MyTasksFragmentArgs =
        fragment.navArgs<MyTasksFragmentArgs>().value
}
