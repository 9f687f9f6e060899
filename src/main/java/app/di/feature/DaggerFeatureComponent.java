/*
 * Assembles a ReceivableDetailsStateProvider that serves a PostTaskSelectorPresenter built on top
 * of a PostTaskSelectorNavigator. Both come from a ReceivableDetailsModule that the builder
 * creates itself. Only setAppComponent is required before build. Each of the two objects is cached
 * by DoubleCheck, so one component makes at most one navigator and one presenter.
 */
package app.di.feature;

import au.com.rentanex.injection.AppComponent;

import app.navigation.PostTaskSelectorNavigator;
import app.navigation.PostTaskSelectorPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerFeatureComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReceivableDetailsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReceivableDetailsStateProvider build() {
      if (module == null) {
        this.module = new ReceivableDetailsModule();
      }
      // The module default comes first, so a missing appComponent is the only way build can fail.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeatureComponentImpl(module, appComponent);
    }
  }

  private static final class FeatureComponentImpl implements ReceivableDetailsStateProvider {
    private final ReceivableDetailsModule module;

    private final FeatureComponentImpl self = this;

    private Provider<PostTaskSelectorNavigator> firstProvider;

    private Provider<PostTaskSelectorPresenter> secondProvider;

    private FeatureComponentImpl(ReceivableDetailsModule moduleParam, AppComponent appComponent) {

      this.module = moduleParam;
      initialize(moduleParam, appComponent);

    }

    private void initialize(final ReceivableDetailsModule moduleParam,
        final AppComponent appComponent) {
      // Ids pick the switch case below: 1 builds the navigator and 0 the presenter, so each
      // provider's id must match its type parameter.
      this.firstProvider = DoubleCheck.provider(new SwitchingProvider<PostTaskSelectorNavigator>(self, 1));
      this.secondProvider = DoubleCheck.provider(new SwitchingProvider<PostTaskSelectorPresenter>(self, 0));

    }

    @Override
    public PostTaskSelectorPresenter getStore() {
      return secondProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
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
          // On a first getStore call, secondProvider runs this case, which asks firstProvider for
          // the navigator. Case 1 then calls createState, and createStore receives that navigator.
          // Later calls return the cached presenter without reaching either factory.
          return (T) SecondProviderFactory.provideSecond(componentImpl.module, (PostTaskSelectorNavigator) componentImpl.firstProvider.get());

          case 1: // app.navigation.PostTaskSelectorNavigator
          return (T) FirstProviderFactory.provideFirst(componentImpl.module);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
