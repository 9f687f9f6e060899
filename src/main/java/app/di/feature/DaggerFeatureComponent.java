package app.di.feature;

import au.com.rentanex.injection.AppComponent;

import app.navigation.PostTaskSelectorNavigator;
import app.navigation.PostTaskSelectorPresenter;

import so.d_2;
import so.i_2;
import so.j_2;

public final class DaggerFeatureComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * No setter exists for module, so build always creates a default ReceivableDetailsModule.
     */
    private ReceivableDetailsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = i_2.b(appComponent);
      return this;
    }

    public ReceivableDetailsStateProvider build() {
      if (module == null) {
        this.module = new ReceivableDetailsModule();
      }
      i_2.a(appComponent, AppComponent.class);
      return new FeatureComponentImpl(module, appComponent);
    }
  }

  private static final class FeatureComponentImpl implements ReceivableDetailsStateProvider {
    private final ReceivableDetailsModule module;

    /**
     * Lets initialize hand this instance to providers during construction.
     */
    private final FeatureComponentImpl self = this;

    /**
     * Case 0 reads firstProvider, so it must be assigned before secondProvider's get is first
     * called.
     */
    private j_2<PostTaskSelectorNavigator> firstProvider;

    private j_2<PostTaskSelectorPresenter> secondProvider;

    private FeatureComponentImpl(ReceivableDetailsModule moduleParam, AppComponent appComponent) {

      this.module = moduleParam;
      initialize(moduleParam, appComponent);

    }

    private void initialize(final ReceivableDetailsModule moduleParam,
        final AppComponent appComponent) {
      // Ids are switch cases, not creation order: 1 builds the navigator and 0 the presenter that
      // needs it.
      this.firstProvider = d_2.d(new SwitchingProvider<PostTaskSelectorNavigator>(self, 1));
      this.secondProvider = d_2.d(new SwitchingProvider<PostTaskSelectorPresenter>(self, 0));

    }

    @Override
    public PostTaskSelectorPresenter getStore() {
      // Only the presenter is exposed; the navigator is reached only through case 0.
      return secondProvider.get();
    }

    private static final class SwitchingProvider<T> implements j_2<T> {
      private final FeatureComponentImpl componentImpl;

      private final int id;

      SwitchingProvider(FeatureComponentImpl component, int id) {
        this.componentImpl = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.navigation.PostTaskSelectorPresenter
          // The presenter receives whatever firstProvider returns, so both paths share that
          // navigator.
          return (T) SecondProviderFactory.provideSecond(componentImpl.module, (PostTaskSelectorNavigator) componentImpl.firstProvider.get());

          case 1: // app.navigation.PostTaskSelectorNavigator
          return (T) FirstProviderFactory.provideFirst(componentImpl.module);

          // Ids other than 0 and 1 fail with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
