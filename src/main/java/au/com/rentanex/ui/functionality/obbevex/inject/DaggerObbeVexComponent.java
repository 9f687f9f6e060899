/*
 * Builds the ObbeVex screen's model and its two presenters from an AppComponent and an
 * ObbeVexModule. Each object is created lazily on first request and then cached in a volatile
 * field. Each accessor uses double-checked locking: it reads the field, and while the field still
 * holds a MemoizedSentinel it locks on that sentinel, rereads, builds the object through the
 * matching factory's static proxy method, and stores it. Both public presenter accessors call
 * obbeVexModel(), so whichever presenter is requested first also creates the model. The
 * AppComponent must be given to the Builder before build().
 */
package au.com.rentanex.ui.functionality.obbevex.inject;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter;
import au.com.rentanex.ui.functionality.obbevex.ObbeVexModel;
import au.com.rentanex.ui.functionality.obbevex.ObbeVexPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

/**
 * Each binding is built at most once per component and then reused, and both presenters share one
 * ObbeVexModel.
 */
public final class DaggerObbeVexComponent implements ObbeVexComponent {
  /**
   * Source of the three managers the model needs; set once by the builder and never null, because
   * build() checks it.
   */
  private final AppComponent appComponent;

  /**
   * Module whose provide methods create the model and both presenters.
   */
  private final ObbeVexModule obbeVexModule;

  // Scoped instances, created lazily; they hold a MemoizedSentinel until first use
  private volatile Object obbeVexModel = new MemoizedSentinel();

  private volatile Object obbeVexPresenter = new MemoizedSentinel();

  private volatile Object taskAlertEditPresenter = new MemoizedSentinel();

  /**
   * Private, so instances come only from Builder.build().
   */
  private DaggerObbeVexComponent(ObbeVexModule obbeVexModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.obbeVexModule = obbeVexModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ObbeVexPresenter obbeVexPresenter() {
    Object local = obbeVexPresenter;
    // Fast path: once the field holds the presenter, no lock is taken.
    if (local instanceof MemoizedSentinel) {
      // Locks on this field's own sentinel object, so the three lazy fields do not block one
      // another.
      synchronized (local) {
        // Reread under the lock because another thread may have stored the presenter between the
        // first read and taking the lock.
        local = obbeVexPresenter;
        if (local instanceof MemoizedSentinel) {
          // Going through obbeVexModel() creates the model first, and the same instance reaches
          // both presenters.
          local = ObbeVexModule_ProvideObbeVexPresenterFactory.proxyProvideObbeVexPresenter(obbeVexModule, obbeVexModel());
          // reentrantCheck throws if the field was already replaced while this creation ran,
          // meaning the binding was requested recursively and produced a different instance.
          DoubleCheck.reentrantCheck(obbeVexPresenter, local);
          obbeVexPresenter = local;
        }
      }
    }
    return (ObbeVexPresenter) local;
  }

  private ObbeVexModel obbeVexModel() {
    Object local = obbeVexModel;
    // Same double-checked pattern as obbeVexPresenter(), guarding the model that both presenters
    // receive.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = obbeVexModel;
        if (local instanceof MemoizedSentinel) {
          // Each manager is fetched from the AppComponent and rejected if null before the module
          // ever sees it.
          AppConfigProvider appConfigProvider = appComponent.appConfigProvider();
          Preconditions.checkNotNullFromComponent(appConfigProvider);
          ApiV2DataManager apiV2DataManager = appComponent.apiV2DataManager();
          Preconditions.checkNotNullFromComponent(apiV2DataManager);
          UserManager userManager = appComponent.userManager();
          Preconditions.checkNotNullFromComponent(userManager);
          local = ObbeVexModule_ProvideObbeVexModelFactory.proxyProvideObbeVexModel(obbeVexModule, appConfigProvider, apiV2DataManager, userManager);
          DoubleCheck.reentrantCheck(obbeVexModel, local);
          obbeVexModel = local;
        }
      }
    }
    return (ObbeVexModel) local;
  }

  @Override
  public TaskAlertEditPresenter taskAlertEditPresenter() {
    Object local = taskAlertEditPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = taskAlertEditPresenter;
        if (local instanceof MemoizedSentinel) {
          // Receives the same model instance as obbeVexPresenter(), and creates that model here if
          // this accessor runs first.
          local = ObbeVexModule_ProvideTaskAlertEditPresenterFactory.proxyProvideTaskAlertEditPresenter(obbeVexModule, obbeVexModel());
          DoubleCheck.reentrantCheck(taskAlertEditPresenter, local);
          taskAlertEditPresenter = local;
        }
      }
    }
    return (TaskAlertEditPresenter) local;
  }

  public static final class Builder {
    private ObbeVexModule obbeVexModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null component is rejected immediately rather than at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * The builder has no module setter, so a default ObbeVexModule is always used.
     */
    public ObbeVexComponent build() {
      if (obbeVexModule == null) {
        this.obbeVexModule = new ObbeVexModule();
      }
      // Throws if appComponent() was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerObbeVexComponent(obbeVexModule, appComponent);
    }
  }
}
