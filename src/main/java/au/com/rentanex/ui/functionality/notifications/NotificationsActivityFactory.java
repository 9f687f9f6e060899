package au.com.rentanex.ui.functionality.notifications;

import so.e_2;

public final class NotificationsActivityFactory implements e_2<NotificationsActivity.NotificationsPresenter> {
    /**
     * Each call returns a new presenter; nothing is cached or shared between calls.
     */
    public static NotificationsActivity.NotificationsPresenter newInstance() {
        return new NotificationsActivity.NotificationsPresenter();
    }
}
