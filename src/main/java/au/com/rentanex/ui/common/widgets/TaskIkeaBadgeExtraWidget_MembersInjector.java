/*
 * Assigns an AnalyticsManager straight into a TaskIkeaBadgeExtraWidget's package-visible field,
 * for dependency injection code to call.
 */
package au.com.rentanex.ui.common.widgets;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;

public final class TaskIkeaBadgeExtraWidget_MembersInjector {

    public static void injectAnalyticsManager(TaskIkeaBadgeExtraWidget instance,
                                              AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

}
