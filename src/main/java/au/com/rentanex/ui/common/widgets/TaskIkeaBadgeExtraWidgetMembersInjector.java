/*
 * Copies the given AnalyticsManager reference into the widget's analyticsManager field, with no
 * checks and no other work.
 */
package au.com.rentanex.ui.common.widgets;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;

public final class TaskIkeaBadgeExtraWidgetMembersInjector {
  public static void injectAnalyticsManager(TaskIkeaBadgeExtraWidget instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
