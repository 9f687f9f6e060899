/*
 * Builds and caches a single model and presenter for the updates and newsletters notification
 * types screen. The Builder insists on an AppComponent and falls back to a default screen module.
 * getPresenter is the entry point. On its first call it gets the model via createModel, which
 * draws UserManager and ApiV2DataManager from the AppComponent, then passes the model to the
 * module's presenter factory. Both results are stored for reuse. Each cache field starts as a
 * separate sentinel object that is also used as its lock.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.UpdatesNewslettersNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.UpdatesNewslettersNotificationTypesPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerUpdatesNewslettersNotificationTypesComponent implements UpdatesNewslettersNotificationTypesComponent {
  private final AppComponent appComponent;

  private final UpdatesNewslettersNotificationTypesScreenModule screenModule;

  /**
   * Holds a MemoizedSentinel until the model exists, then holds the model. volatile makes a model
   * stored by one thread visible to another thread's unlocked read.
   */
  private volatile Object model = new MemoizedSentinel();

  private volatile Object presenter = new MemoizedSentinel();

  private DaggerUpdatesNewslettersNotificationTypesComponent(
      UpdatesNewslettersNotificationTypesScreenModule screenModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.screenModule = screenModuleParam;
  }

  /**
   * Uses a double-checked lazy build. A stored model is returned at once. Otherwise the thread
   * locks on the sentinel and checks the field again, because a second thread may have built the
   * model while the first was blocked.
   */
  private UpdatesNewslettersNotificationTypesModel createModel() {
    Object localModel = this.model;
    if (localModel instanceof MemoizedSentinel) {
      synchronized (localModel) {
        localModel = this.model;
        if (localModel instanceof MemoizedSentinel) {
          UserManager userManager = appComponent.userManager();
          // Throws if the AppComponent returns a null UserManager; the next check does the same
          // for ApiV2DataManager.
          Preconditions.checkNotNullFromComponent(userManager);
          ApiV2DataManager apiV2DataManager = appComponent.apiV2DataManager();
          Preconditions.checkNotNullFromComponent(apiV2DataManager);
          localModel = UpdatesNewslettersNotificationTypesScreenModule_ProvideModelFactory.provideModel(screenModule, userManager, apiV2DataManager);
          // Throws if the field already holds a different non-sentinel object, which means the
          // model was created re-entrantly. Otherwise the model is stored.
          DoubleCheck.reentrantCheck(this.model, localModel);
          this.model = localModel;
        }
      }
    }
    return (UpdatesNewslettersNotificationTypesModel) localModel;
  }

  @Override
  public UpdatesNewslettersNotificationTypesPresenter getPresenter() {
    Object localPresenter = this.presenter;
    if (localPresenter instanceof MemoizedSentinel) {
      synchronized (localPresenter) {
        localPresenter = this.presenter;
        if (localPresenter instanceof MemoizedSentinel) {
          // The model lock is taken inside the presenter lock, so the order is always presenter
          // first, then model. For example, the first call finds two sentinels and builds the
          // model, then the presenter. Every later call returns the stored presenter from the
          // first unlocked read.
          localPresenter = UpdatesNewslettersNotificationTypesScreenModule_ProvidePresenterFactory.providePresenter(screenModule, createModel());
          DoubleCheck.reentrantCheck(this.presenter, localPresenter);
          this.presenter = localPresenter;
        }
      }
    }
    return (UpdatesNewslettersNotificationTypesPresenter) localPresenter;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UpdatesNewslettersNotificationTypesScreenModule screenModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public UpdatesNewslettersNotificationTypesComponent build() {
      // Creates a new screen module when none has been set.
      if (this.screenModule == null) {
        this.screenModule = new UpdatesNewslettersNotificationTypesScreenModule();
      }
      // Throws if setAppComponent was not called before build, so a component lacking the manager
      // source is never created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUpdatesNewslettersNotificationTypesComponent(screenModule, appComponent);
    }
  }
}
