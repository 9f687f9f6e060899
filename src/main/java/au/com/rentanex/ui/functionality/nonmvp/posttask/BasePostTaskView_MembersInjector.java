/*
 * Static helpers that write the three injected fields of a BasePostTaskView by plain assignment,
 * one method per field. Each call overwrites any previous value and checks nothing, so call order
 * among the three fields does not change the result.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import app.core.AfterpayConfigProvider;
import app.core.RegionManager;
import au.com.rentanex.util.MoneyFormatter;

import dagger.MembersInjector;

public final class BasePostTaskView_MembersInjector {
    public static void injectNavigator(BasePostTaskView instance, AfterpayConfigProvider navigator) {
        instance.navigator = navigator;
    }

    public static void injectAnalyticsHelper(BasePostTaskView instance, MoneyFormatter analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectPostTaskPresenter(BasePostTaskView instance, RegionManager postTaskPresenter) {
        instance.postTaskPresenter = postTaskPresenter;
    }
}
