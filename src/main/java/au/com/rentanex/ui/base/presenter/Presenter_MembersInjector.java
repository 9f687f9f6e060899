/*
 * Delivers each dependency to a Presenter by calling its matching @Inject setter, one static
 * method per dependency. Each method only forwards the value, so any storing happens in the
 * Presenter setter.
 */
package au.com.rentanex.ui.base.presenter;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.ui.base.view.View;
import au.com.rentanex.util.MoneyFormatter;
import au.com.rentanex.util.Utility;
import au.com.rentanex.utils.logging.Logger;

public final class Presenter_MembersInjector<V extends View> {
    /**
     * Replaces any AnalyticsManager set earlier, because the setter assigns the field directly.
     */
    public static <V extends View> void injectAnalyticsManager(Presenter<V> instance, AnalyticsManager analyticsManager) {
        instance.setAnalyticsManager(analyticsManager);
    }

    public static <V extends View> void injectLogger(Presenter<V> instance, Logger logger) {
        instance.setLogger(logger);
    }

    public static <V extends View> void injectMoneyFormatter(Presenter<V> instance, MoneyFormatter moneyFormatter) {
        instance.setMoneyFormatter(moneyFormatter);
    }

    public static <V extends View> void injectUtility(Presenter<V> instance, Utility utility) {
        instance.setUtility(utility);
    }
}
