package app.cyvonia;

import dagger.internal.Factory;

import app.notification.NotificationStatsManager;

public final class ProviderFactory implements Factory<CyvoNiaPresenter> {
    /**
     * Each call builds a new presenter around the given stats manager.
     */
    public static CyvoNiaPresenter newInstance(NotificationStatsManager notificationStatsManager) {
        return new CyvoNiaPresenter(notificationStatsManager);
    }
}
