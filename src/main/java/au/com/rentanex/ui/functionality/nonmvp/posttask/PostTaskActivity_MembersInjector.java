/*
 * Static helpers that write the four injected collaborators of PostTaskActivity, one method per
 * field: the analytics manager, the API data manager, the scheduler utility and the user manager.
 * Each is a plain field write with no null check, so the last call for a field wins.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.MembersInjector;

public final class PostTaskActivity_MembersInjector {
    public static void injectAnalyticsManager(PostTaskActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectApiV2DataManager(PostTaskActivity instance, ApiV2DataManager apiV2DataManager) {
        instance.apiV2DataManager = apiV2DataManager;
    }

    public static void injectRxSchedulerUtil(PostTaskActivity instance, RxSchedulerUtil rxSchedulerUtil) {
        instance.rxSchedulerUtil = rxSchedulerUtil;
    }

    public static void injectUserManager(PostTaskActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }
}
