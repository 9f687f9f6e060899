/*
 * Creates a CyvoNiaPresenter from the given NotificationStatsManager through one static factory
 * method.
 */
package app.cyvonia;

import app.notification.NotificationStatsManager;

public final class ProviderFactory {
    public static CyvoNiaPresenter newInstance(NotificationStatsManager notificationStatsManager) {
        return new CyvoNiaPresenter(notificationStatsManager);
    }
}
