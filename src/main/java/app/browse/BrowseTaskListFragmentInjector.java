/*
 * Sets the presenter and runtime configuration fields of a BrowseTaskListFragment by direct
 * assignment, one static method per field, so injection code can fill them from outside the
 * fragment.
 */
package app.browse;

import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListFragment;
import au.com.rentanex.utils.environment.configuration.RuntimeConfig;

import browse.feed.TaskListAdapterPresenter;

public final class BrowseTaskListFragmentInjector {
    public static void injectTaskListAdapterPresenter(BrowseTaskListFragment instance, TaskListAdapterPresenter taskListAdapterPresenter) {
        instance.taskListAdapterPresenter = taskListAdapterPresenter;
    }

    public static void injectRuntimeConfiguration(BrowseTaskListFragment instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfiguration = runtimeConfig;
    }
}
