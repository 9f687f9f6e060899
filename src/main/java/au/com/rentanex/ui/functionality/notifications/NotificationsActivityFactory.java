/*
 * Builds a new NotificationsActivity.NotificationsPresenter through its no-argument constructor on
 * each call, keeping no state.
 */
package au.com.rentanex.ui.functionality.notifications;

import dagger.internal.Factory;

public final class NotificationsActivityFactory {
    public static NotificationsActivity.NotificationsPresenter newInstance() {
        return new NotificationsActivity.NotificationsPresenter();
    }
}
