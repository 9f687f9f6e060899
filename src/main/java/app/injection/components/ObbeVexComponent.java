package app.injection.components;

import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter;

import obbevex.TaskAlertInteractor;
import obbevex.ObbeVexPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a task alert interactor and two presenters on top of an AppComponent. Builder collects the
 * AppComponent and a module, and build returns a graph whose providers are created eagerly but
 * construct objects lazily. Each binding is a SwitchingProvider wrapped in DoubleCheck, so within
 * one graph each object is built at most once and both presenters share one interactor. Providers
 * read the graph's fields only on their first get, so all three must be assigned before any
 * presenter is requested.
 */
public final class ObbeVexComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ObbeVexModule module;

    private AppComponent appComponent;

    /**
     * A null is rejected here at the setter rather than later in build.
     */
    public ObbeVexComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Falls back to a new ObbeVexModule when none was set; each call returns a separate graph
     * with its own providers.
     */
    public ObbeVexGraph build() {
      if (module == null) {
        this.module = new ObbeVexModule();
      }
      // Throws if appComponent was never set; the defaulted module stays on the builder, so a
      // second build reuses that same module instance.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ObbeVexComponentImpl(module, appComponent);
    }

    /**
     * Private, so instances only come from ObbeVexComponent.builder().
     */
    private Builder() {
    }
  }

  private static final class ObbeVexComponentImpl implements ObbeVexGraph {
    /**
     * Provider fields are assigned only in initialize, which the constructor calls after both
     * final fields are set.
     */
    private Provider<TaskAlertInteractor> interactorProvider;

    private Provider<ObbeVexPresenter> presenterProvider;

    private Provider<TaskAlertEditPresenter> editPresenterProvider;

    /**
     * This alias is what each SwitchingProvider receives so it can reach the graph's state.
     */
    private final ObbeVexComponentImpl self = this;

    private final ObbeVexModule module;

    private final AppComponent appComponent;

    /**
     * These static accessors let the nested SwitchingProvider read the graph's private fields.
     */
    static AppComponent getAppComponent(ObbeVexComponentImpl instance) {
      return instance.appComponent;
    }

    static Provider getInteractorProvider(ObbeVexComponentImpl instance) {
      return instance.interactorProvider;
    }

    static ObbeVexModule getModule(ObbeVexComponentImpl instance) {
      return instance.module;
    }

    /**
     * Nothing is constructed here; DoubleCheck makes the first get build and cache the object, and
     * later gets return that same instance.
     */
    private void initialize(final ObbeVexModule module,
        final AppComponent appComponentParam) {
      this.interactorProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 1));
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 0));
      this.editPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 2));
    }

    @Override
    public ObbeVexPresenter provideObbeVexPresenter() {
      // The first call also builds the interactor through its own cached provider.
      return presenterProvider.get();
    }

    @Override
    public TaskAlertEditPresenter provideObbeVex() {
      return editPresenterProvider.get();
    }

    private ObbeVexComponentImpl(ObbeVexModule module,
        AppComponent appComponentParam) {

      this.module = module;
      this.appComponent = appComponentParam;
      initialize(module, appComponentParam);

    }

    // Builds each binding by index: 0 list presenter, 1 interactor, 2 edit presenter
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ObbeVexComponentImpl component;

      private final int switchId;

      SwitchingProvider(ObbeVexComponentImpl component, int switchId) {
        this.component = component;
        this.switchId = switchId;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases 0 and 2 fetch the interactor through the cached provider, so both presenters
        // receive the same instance.
        switch (switchId) {
          case 0:
          return (T) ObbeVexPresenterFactory.proxyProvideObbeVexPresenter(ObbeVexComponentImpl.getModule(component), (TaskAlertInteractor) ObbeVexComponentImpl.getInteractorProvider(component).get());

          case 1:
          // Each AppComponent dependency passes through checkNotNullFromComponent, so a null from
          // the AppComponent fails at construction time.
          return (T) TaskAlertInteractorFactory.proxyProvideTaskAlertInteractor(ObbeVexComponentImpl.getModule(component), Preconditions.checkNotNullFromComponent(ObbeVexComponentImpl.getAppComponent(component).getAfterpayConfigProvider()), Preconditions.checkNotNullFromComponent(ObbeVexComponentImpl.getAppComponent(component).getApiClient()), Preconditions.checkNotNullFromComponent(ObbeVexComponentImpl.getAppComponent(component).getUserSession()));

          case 2:
          return (T) ObbeVexFactory.proxyProvideObbeVex(ObbeVexComponentImpl.getModule(component), (TaskAlertInteractor) ObbeVexComponentImpl.getInteractorProvider(component).get(), Preconditions.checkNotNullFromComponent(ObbeVexComponentImpl.getAppComponent(component).getRegionManager()));

          // initialize only creates ids 0, 1 and 2, so this is reached only if another id is added
          // there without a matching case.
          default: throw new AssertionError(switchId);
        }
      }
    }
  }
}
