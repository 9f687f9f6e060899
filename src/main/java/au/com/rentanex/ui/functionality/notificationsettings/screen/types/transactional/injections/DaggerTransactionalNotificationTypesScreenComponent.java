/*
 * Builds and caches a single model and presenter for the transactional notification types screen.
 * The Builder requires an AppComponent and creates a default screen module. getPresenter drives
 * the whole chain. On its first call it builds the model from the AppComponent's UserManager and
 * ApiV2DataManager, hands the model to the module's presenter factory, and stores both. Each cache
 * field starts with a distinct sentinel, and that sentinel doubles as the field's lock.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.TransactionalNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.TransactionalNotificationTypesPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerTransactionalNotificationTypesScreenComponent implements TransactionalNotificationTypesScreenComponent {
  private final AppComponent appComponent;

  private final TransactionalNotificationTypesScreenModule screenModule;

  /**
   * Holds a MemoizedSentinel until createModel stores the model. Being volatile lets the unlocked
   * read see a model written by another thread.
   */
  private volatile Object model = new MemoizedSentinel();

  private volatile Object presenter = new MemoizedSentinel();

  private DaggerTransactionalNotificationTypesScreenComponent(
      TransactionalNotificationTypesScreenModule screenModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.screenModule = screenModuleParam;
  }

  /**
   * Reads the field once without locking and returns at once if the model exists. Otherwise it
   * locks on the sentinel and reads the field again, since a competing thread may have finished
   * the model meanwhile.
   */
  private TransactionalNotificationTypesModel createModel() {
    Object localModel = this.model;
    if (localModel instanceof MemoizedSentinel) {
      synchronized (localModel) {
        localModel = this.model;
        if (localModel instanceof MemoizedSentinel) {
          UserManager userManager = appComponent.userManager();
          // Throws if the AppComponent provides a null UserManager; the ApiV2DataManager is
          // checked the same way below.
          Preconditions.checkNotNullFromComponent(userManager);
          ApiV2DataManager apiV2DataManager = appComponent.apiV2DataManager();
          Preconditions.checkNotNullFromComponent(apiV2DataManager);
          localModel = TransactionalNotificationTypesScreenModule_ProvideModelFactory.provideModel(screenModule, userManager, apiV2DataManager);
          // Throws when the field already holds a different non-sentinel instance, which would
          // show that building the model recursively reached this method.
          DoubleCheck.reentrantCheck(this.model, localModel);
          this.model = localModel;
        }
      }
    }
    return (TransactionalNotificationTypesModel) localModel;
  }

  @Override
  public TransactionalNotificationTypesPresenter getPresenter() {
    Object localPresenter = this.presenter;
    if (localPresenter instanceof MemoizedSentinel) {
      synchronized (localPresenter) {
        localPresenter = this.presenter;
        if (localPresenter instanceof MemoizedSentinel) {
          // createModel is called while the presenter lock is held, so the locks are always taken
          // presenter first, then model. For example, the first call builds the model, then the
          // presenter. Later calls see the stored presenter at the first read and skip the lock.
          localPresenter = TransactionalNotificationTypesScreenModule_ProvidePresenterFactory.providePresenter(screenModule, createModel());
          DoubleCheck.reentrantCheck(this.presenter, localPresenter);
          this.presenter = localPresenter;
        }
      }
    }
    return (TransactionalNotificationTypesPresenter) localPresenter;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TransactionalNotificationTypesScreenModule screenModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public TransactionalNotificationTypesScreenComponent build() {
      // Creates a new screen module when none has been set.
      if (this.screenModule == null) {
        this.screenModule = new TransactionalNotificationTypesScreenModule();
      }
      // Throws if no AppComponent was set, so build cannot return a component without a source of
      // managers.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTransactionalNotificationTypesScreenComponent(screenModule, appComponent);
    }
  }
}
