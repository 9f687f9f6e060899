/*
 * Builds and caches a single model and presenter for the task updates notification types screen.
 * The Builder needs an AppComponent and supplies a default screen module. providePresenter is the
 * entry point. On its first call it builds the model from the AppComponent's UserManager and
 * ApiV2DataManager, passes that model to the module's presenter factory, and stores both results.
 * Each cache field starts as its own sentinel object, and that object is also the lock for the
 * field.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.TaskUpdatesNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.TaskUpdatesNotificationTypesPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerTaskUpdatesNotificationTypesComponent implements TaskUpdatesNotificationTypesComponent {
  private final AppComponent appComponent;

  private final TaskUpdatesNotificationTypesScreenModule screenModule;

  /**
   * Holds a MemoizedSentinel until the model is built, then holds the model itself. Because the
   * field is volatile, the unlocked first read sees a model that another thread has stored.
   */
  private volatile Object model = new MemoizedSentinel();

  private volatile Object presenter = new MemoizedSentinel();

  private DaggerTaskUpdatesNotificationTypesComponent(
      TaskUpdatesNotificationTypesScreenModule screenModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.screenModule = screenModuleParam;
  }

  /**
   * Uses double-checked locking. A cached model is returned without locking. Inside the lock the
   * field is read again, because another thread may have built the model while this one waited on
   * the sentinel.
   */
  private TaskUpdatesNotificationTypesModel createModel() {
    Object localModel = this.model;
    if (localModel instanceof MemoizedSentinel) {
      synchronized (localModel) {
        localModel = this.model;
        if (localModel instanceof MemoizedSentinel) {
          UserManager userManager = appComponent.userManager();
          // Throws if the AppComponent hands back a null UserManager, so no model is built from a
          // missing dependency.
          Preconditions.checkNotNullFromComponent(userManager);
          ApiV2DataManager apiV2DataManager = appComponent.apiV2DataManager();
          Preconditions.checkNotNullFromComponent(apiV2DataManager);
          localModel = TaskUpdatesNotificationTypesScreenModule_ProvideModelFactory.provideModel(screenModule, userManager, apiV2DataManager);
          // Throws if the field no longer holds the sentinel and holds a different instance, which
          // would mean model creation re-entered this method.
          DoubleCheck.reentrantCheck(this.model, localModel);
          this.model = localModel;
        }
      }
    }
    return (TaskUpdatesNotificationTypesModel) localModel;
  }

  @Override
  public TaskUpdatesNotificationTypesPresenter providePresenter() {
    Object localPresenter = this.presenter;
    if (localPresenter instanceof MemoizedSentinel) {
      synchronized (localPresenter) {
        localPresenter = this.presenter;
        if (localPresenter instanceof MemoizedSentinel) {
          // The presenter lock is still held while createModel takes the model lock, so the locks
          // are always taken presenter first, then model. For example, the first call finds both
          // fields still holding sentinels and builds the model, then the presenter. A second call
          // reads the stored presenter and returns it without locking.
          localPresenter = TaskUpdatesNotificationTypesScreenModule_ProvidePresenterFactory.providePresenter(screenModule, createModel());
          DoubleCheck.reentrantCheck(this.presenter, localPresenter);
          this.presenter = localPresenter;
        }
      }
    }
    return (TaskUpdatesNotificationTypesPresenter) localPresenter;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TaskUpdatesNotificationTypesScreenModule screenModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public TaskUpdatesNotificationTypesComponent build() {
      // Creates a new screen module when none has been set.
      if (this.screenModule == null) {
        this.screenModule = new TaskUpdatesNotificationTypesScreenModule();
      }
      // If setAppComponent was never called, this throws and no component is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskUpdatesNotificationTypesComponent(screenModule, appComponent);
    }
  }
}
