package au.com.rentanex.ui.functionality.nonmvp.posttask;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;

import app.core.ApiClient;
import core.UserManager;
import app.injection2.MetricsCollector;

import dagger.MembersInjector;

public final class PostTaskActivity_MembersInjector implements MembersInjector<PostTaskActivity> {
    /**
     * Each method writes straight into the field, so these fields must stay visible to this
     * package. The parameter types match the declared field types.
     */
    public static void injectAnalyticsManager(PostTaskActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectTaskRepository(PostTaskActivity instance, ApiClient taskRepository) {
        instance.taskRepository = taskRepository;
    }

    public static void injectUserSession(PostTaskActivity instance, MetricsCollector userSession) {
        instance.userSession = userSession;
    }

    public static void injectEventBus(PostTaskActivity instance, UserManager eventBus) {
        instance.eventBus = eventBus;
    }
}
