/*
 * Builds one NotificationSettingsModel for each component instance and keeps it. The model's six
 * dependencies come from an AppComponent and are passed to the feature module through a static
 * factory. A Builder must be given an AppComponent before build(); the feature module is optional
 * and falls back to a new instance. getModel uses double-checked locking on a volatile field that
 * starts as a MemoizedSentinel. The first call builds the model, and later calls return the stored
 * object without taking the lock.
 */
package au.com.rentanex.ui.functionality.notificationsettings.injections;

import au.com.rentanex.data.common.pushnotifications.PushNotificationsRouter;
import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.PushNotificationsManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsModel;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerNotificationSettingsFeatureComponent implements NotificationSettingsFeatureComponent {
  private final NotificationSettingsFeatureModule featureModule;

  private final AppComponent appComponent;

  /**
   * Holds a MemoizedSentinel until the first getModel call replaces it with the model; volatile so
   * a thread reading outside the lock sees the model fully published.
   */
  private volatile Object model = new MemoizedSentinel();

  private DaggerNotificationSettingsFeatureComponent(NotificationSettingsFeatureModule featureModule, AppComponent appComponentParam) {
    this.featureModule = featureModule;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public NotificationSettingsModel getModel() {
    Object local = model;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself; once the field holds the model, callers skip this
      // block entirely.
      synchronized (local) {
        // Re-read under the lock because another thread may have finished construction while this
        // one waited.
        local = model;
        if (local instanceof MemoizedSentinel) {
          // Every dependency taken from AppComponent is checked for null, so a missing binding
          // fails here with a NullPointerException rather than later inside the model.
          UserManager userManager = appComponent.userManager();
          Preconditions.checkNotNullFromComponent(userManager);
          ApiV2DataManager apiDataManager = appComponent.apiV2DataManager();
          Preconditions.checkNotNullFromComponent(apiDataManager);
          PushNotificationsManager pushNotificationsManager = appComponent.pushNotificationsManager();
          Preconditions.checkNotNullFromComponent(pushNotificationsManager);
          PushNotificationsRouter pushNotificationsRouter = appComponent.pushNotificationsRouter();
          Preconditions.checkNotNullFromComponent(pushNotificationsRouter);
          PreferenceStoreManager preferenceStoreManager = appComponent.getPreferenceStoreManager();
          Preconditions.checkNotNullFromComponent(preferenceStoreManager);
          Logger logger = appComponent.logger();
          Preconditions.checkNotNullFromComponent(logger);
          local = NotificationSettingsFeatureModule_ProvideNotificationSettingsModelFactory.create(featureModule, userManager, apiDataManager, pushNotificationsManager, pushNotificationsRouter, preferenceStoreManager, logger);
          // Throws IllegalStateException if building the model re-entered getModel and stored a
          // different instance, so the component never holds two models.
          DoubleCheck.reentrantCheck(model, local);
          model = local;
        }
      }
    }
    return (NotificationSettingsModel) local;
  }

  public static final class Builder {
    private NotificationSettingsFeatureModule featureModule;

    private AppComponent appComponent;

    /**
     * Setters reject null at once, so a bad argument is reported at the call that passed it rather
     * than at build().
     */
    public Builder featureModule(NotificationSettingsFeatureModule notificationSettingsFeatureModule) {
      Preconditions.checkNotNull(notificationSettingsFeatureModule);
      this.featureModule = notificationSettingsFeatureModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public NotificationSettingsFeatureComponent build() {
      // An unset module is replaced with a default one; AppComponent has no default, so build()
      // throws IllegalStateException if it was never supplied.
      if (featureModule == null) {
        this.featureModule = new NotificationSettingsFeatureModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNotificationSettingsFeatureComponent(featureModule, appComponent);
    }

    private Builder() {}
  }
}
