/*
 * Assigns the analytics manager and runtime configuration directly to fields of an existing
 * TaskListAdapter, so neither value is set by the time the adapter's constructor runs.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter;

import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;

import dagger.MembersInjector;

public final class TaskListAdapter_MembersInjector implements MembersInjector<TaskListAdapter> {
  public static void injectAnalyticsManager(TaskListAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRuntimeConfiguration(TaskListAdapter instance, RuntimeConfiguration runtimeConfiguration) {
    instance.runtimeConfiguration = runtimeConfiguration;
  }
}
