/*
 * Base presenter that keeps a weakly held view and injected analytics, logging and
 * money-formatting helpers, which subclasses read through getters. The @Inject setters are filled
 * through the members injector below, one call per dependency. setView has to run before getView.
 */
package au.com.rentanex.ui.base.presenter;

import androidx.annotation.NonNull;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.ui.base.view.View;
import au.com.rentanex.util.MoneyFormatter;
import au.com.rentanex.util.Utility;
import au.com.rentanex.utils.logging.Logger;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class Presenter<V extends View> {

    /**
     * A weak reference, so the presenter does not keep the view alive. It stays null until setView
     * is called.
     */
    private WeakReference<V> viewReference;

    private AnalyticsManager analyticsManager;
    private Logger logger;
    private MoneyFormatter moneyFormatter;

    public void setView(@NonNull V view) {
        viewReference = new WeakReference<>(view);
    }

    protected AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public Logger getLogger() {
        return logger;
    }

    protected MoneyFormatter getMoneyFormatter() {
        return moneyFormatter;
    }

    /**
     * Throws NullPointerException if setView was never called. It returns null once the view has
     * been garbage collected.
     */
    protected V getView() {
        return viewReference.get();
    }

    @Inject
    public void setAnalyticsManager(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    @Inject
    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    @Inject
    public void setMoneyFormatter(MoneyFormatter moneyFormatter) {
        this.moneyFormatter = moneyFormatter;
    }

    @Inject
    public void setUtility(Utility utility) {
    }

}
