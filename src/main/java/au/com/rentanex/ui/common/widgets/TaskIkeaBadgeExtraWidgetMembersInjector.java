package au.com.rentanex.ui.common.widgets;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;

import dagger.MembersInjector;

/**
 * Writes the analytics manager straight into the widget's field, so that field must stay
 * non-private.
 */
public final class TaskIkeaBadgeExtraWidgetMembersInjector implements MembersInjector<TaskIkeaBadgeExtraWidget> {
  public static void injectAnalyticsManager(TaskIkeaBadgeExtraWidget instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
