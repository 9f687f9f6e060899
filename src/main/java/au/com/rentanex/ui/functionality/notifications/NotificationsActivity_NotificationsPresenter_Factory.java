/*
 * Supplies NotificationsActivity.NotificationsPresenter, which takes no dependencies, so each get
 * call builds a new presenter through the no-argument newInstance.
 */
package au.com.rentanex.ui.functionality.notifications;

import dagger.internal.Factory;

public final class NotificationsActivity_NotificationsPresenter_Factory implements Factory<NotificationsActivity.NotificationsPresenter> {
  @Override
  public NotificationsActivity.NotificationsPresenter get() {
    return newInstance();
  }

  public static NotificationsActivity.NotificationsPresenter newInstance() {
    return new NotificationsActivity.NotificationsPresenter();
  }
}
