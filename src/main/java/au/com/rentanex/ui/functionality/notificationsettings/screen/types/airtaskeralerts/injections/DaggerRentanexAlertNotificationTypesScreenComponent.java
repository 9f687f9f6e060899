/*
 * Builds the alerts notification types screen: a model made by the screen module from an
 * AppComponent's user and API managers, and a presenter made from that model. Both are cached per
 * component in volatile fields that start as MemoizedSentinel, using double-checked locking. Only
 * providePresenter is public; its first call also builds the model through model(). The Builder
 * needs an AppComponent, and because it has no setter for the screen module, build() always
 * creates a default one.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.RentanexAlertsNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.RentanexAlertsNotificationTypesPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerRentanexAlertNotificationTypesScreenComponent implements RentanexAlertNotificationTypesScreenComponent {
  private final RentanexAlertNotificationTypesScreenModule screenModule;

  private final AppComponent appComponent;

  /**
   * Model and presenter have separate sentinel fields, so each is created once and published on
   * its own.
   */
  private volatile Object model = new MemoizedSentinel();

  private volatile Object presenter = new MemoizedSentinel();

  private DaggerRentanexAlertNotificationTypesScreenComponent(
      RentanexAlertNotificationTypesScreenModule screenModule, AppComponent appComponentParam) {
    this.screenModule = screenModule;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private, so the model is reached only as the presenter's dependency and exists once per
   * component.
   */
  private RentanexAlertsNotificationTypesModel model() {
    Object local = model;
    if (local instanceof MemoizedSentinel) {
      // The double read around the lock means that if two threads race, only the first builds the
      // model and the second returns it.
      synchronized (local) {
        local = model;
        if (local instanceof MemoizedSentinel) {
          UserManager userManager = appComponent.userManager();
          Preconditions.checkNotNullFromComponent(userManager);
          ApiV2DataManager apiDataManager = appComponent.apiV2DataManager();
          Preconditions.checkNotNullFromComponent(apiDataManager);
          local = RentanexAlertNotificationTypesScreenModule_ProvideModelFactory.create(screenModule, userManager, apiDataManager);
          DoubleCheck.reentrantCheck(model, local);
          model = local;
        }
      }
    }
    return (RentanexAlertsNotificationTypesModel) local;
  }

  @Override
  public RentanexAlertsNotificationTypesPresenter providePresenter() {
    Object local = presenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = presenter;
        if (local instanceof MemoizedSentinel) {
          // model() runs while the presenter lock is held, so the presenter lock is taken before
          // the model lock; no path takes them in the reverse order.
          local = RentanexAlertNotificationTypesScreenModule_ProvidePresenterFactory.create(screenModule, model());
          // Throws if creating the presenter re-entered providePresenter and stored a different
          // instance.
          DoubleCheck.reentrantCheck(presenter, local);
          presenter = local;
        }
      }
    }
    return (RentanexAlertsNotificationTypesPresenter) local;
  }

  public static final class Builder {
    private RentanexAlertNotificationTypesScreenModule screenModule;

    private AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public RentanexAlertNotificationTypesScreenComponent build() {
      if (screenModule == null) {
        this.screenModule = new RentanexAlertNotificationTypesScreenModule();
      }
      // Throws IllegalStateException when no AppComponent was supplied, since the model's managers
      // come only from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRentanexAlertNotificationTypesScreenComponent(screenModule, appComponent);
    }

    private Builder() {}
  }
}
