/*
 * Assembles a ReceivableDetailsModelProvider from two required inputs, a ReceivableDetailsFactory
 * and an AppComponent, set through Builder before build. The built component hands out one lazily
 * created ReceivableDetailsLoader. The first getDetailsModel call runs
 * ProvideServiceFactory.provideService with the factory and the app component's
 * receivableDetailsRepository(), and DoubleCheck returns that same loader on later calls to the
 * same component. DaggerCoreComponent takes this provider as its setAppComponent input.
 */
package app.di.core;

import au.com.rentanex.injection.AppComponent;

import app.navargs.ReceivableDetailsLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReceivableDetailsFactory networkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setNetworkModule(ReceivableDetailsFactory networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either setter was never called; each setter already
     * rejects null, so a built component always holds both inputs.
     */
    public ReceivableDetailsModelProvider build() {
      Preconditions.checkBuilderRequirement(networkModule, ReceivableDetailsFactory.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AppComponentImpl(networkModule, appComponent);
    }
  }

  private static final class AppComponentImpl implements ReceivableDetailsModelProvider {
    private final ReceivableDetailsFactory networkModule;

    private final AppComponent appComponent;

    private final AppComponentImpl self = this;

    private Provider<ReceivableDetailsLoader> provideServiceProvider;

    private AppComponentImpl(ReceivableDetailsFactory networkModuleParam,
        AppComponent appComponentParam) {

      this.networkModule = networkModuleParam;
      this.appComponent = appComponentParam;
      initialize(networkModuleParam, appComponentParam);

    }

    private void initialize(final ReceivableDetailsFactory networkModuleParam,
        final AppComponent appComponentParam) {
      // Nothing is created here: the SwitchingProvider reads the component's fields only when get
      // runs, and DoubleCheck makes that happen at most once per component.
      this.provideServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReceivableDetailsLoader>(self, 0));

    }

    @Override
    public ReceivableDetailsLoader getDetailsModel() {
      return provideServiceProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl componentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl component, int id) {
        this.componentImpl = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.navargs.ReceivableDetailsLoader
          // A null from receivableDetailsRepository() throws here, before the factory is called.
          return (T) ProvideServiceFactory.provideService(componentImpl.networkModule, Preconditions.checkNotNullFromComponent(componentImpl.appComponent.receivableDetailsRepository()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
