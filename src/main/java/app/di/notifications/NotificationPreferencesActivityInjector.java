/*
 * Declares a Dagger AndroidInjector for NotificationPreferencesActivity, adding no members beyond
 * that interface.
 */
package app.di.notifications;

import au.com.rentanex.notifications.preferences.NotificationPreferencesActivity;

import dagger.android.AndroidInjector;

public interface NotificationPreferencesActivityInjector extends AndroidInjector<NotificationPreferencesActivity> {}
