/*
 * Static setters that fill four HomeActivity fields: the navigation view-model factory, the
 * preference store, the notification badge presenter and the push permission requester. Each
 * method writes one field on the passed instance and does nothing else, so the instance must be
 * non-null and a repeat call overwrites the earlier value. No call order is needed between them.
 */
package app.navigation3;

import app.core.AppPreferenceStore;
import app.navigation2.NavigationViewModel;
import app.notification2.PushPermissionRequester;

import au.com.rentanex.ui.functionality.home.HomeActivity;

import dagger.MembersInjector;

public final class HomeActivityInjector {
    public static void injectAdsModalViewModelFactory(
            HomeActivity instance, NavigationViewModel.NavigationViewModelFactory adsModalViewModelFactory
    ) {
        instance.adsModalViewModelFactory = adsModalViewModelFactory;
    }

    public static void injectPreferenceStoreManager(
            HomeActivity instance, AppPreferenceStore preferenceStoreManager
    ) {
        instance.preferenceStoreManager = preferenceStoreManager;
    }

    public static void injectPresenter(
            HomeActivity instance, NotificationBadgePresenter presenter
    ) {
        instance.presenter = presenter;
    }

    public static void injectPushNotificationPermissionHelper(
            HomeActivity instance, PushPermissionRequester pushNotificationPermissionHelper
    ) {
        instance.pushNotificationPermissionHelper = pushNotificationPermissionHelper;
    }
}
