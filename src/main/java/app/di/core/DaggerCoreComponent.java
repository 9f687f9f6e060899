/*
 * Assembles a ReceivableViewModelProvider whose single output is a PaymentReceiptPresenter. The
 * presenter is built from the details loader of a ReceivableDetailsModelProvider, such as the one
 * DaggerAppComponent builds. setAppComponent is the only required call before build. The first
 * getModel call runs ProvideRepositoryFactory.provideRepository with the module and
 * component.getDetailsModel(), and DoubleCheck returns that same presenter on every later call to
 * that component.
 */
package app.di.core;

import app.navargs.PaymentReceiptPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerCoreComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * No setter writes this field, so build always fills it with a new ReceivableViewModelFactory;
     * calling build twice on one Builder reuses that same factory for both components.
     */
    private ReceivableViewModelFactory module;

    private ReceivableDetailsModelProvider component;

    private Builder() {
    }

    public Builder setAppComponent(ReceivableDetailsModelProvider component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Only module gets a default; component comes solely from setAppComponent and goes through
     * Preconditions.checkBuilderRequirement before use.
     */
    public ReceivableViewModelProvider build() {
      if (module == null) {
        this.module = new ReceivableViewModelFactory();
      }
      Preconditions.checkBuilderRequirement(component, ReceivableDetailsModelProvider.class);
      return new CoreComponentImpl(module, component);
    }
  }

  private static final class CoreComponentImpl implements ReceivableViewModelProvider {
    private final ReceivableViewModelFactory module;

    private final ReceivableDetailsModelProvider component;

    private final CoreComponentImpl self = this;

    private Provider<PaymentReceiptPresenter> provideRepositoryProvider;

    private CoreComponentImpl(ReceivableViewModelFactory moduleParam,
        ReceivableDetailsModelProvider componentParam) {

      this.module = moduleParam;
      this.component = componentParam;
      initialize(moduleParam, componentParam);

    }

    private void initialize(final ReceivableViewModelFactory moduleParam,
        final ReceivableDetailsModelProvider componentParam) {
      // Creation is deferred: getDetailsModel on the upstream component is not called until the
      // first getModel.
      this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentReceiptPresenter>(self, 0));

    }

    @Override
    public PaymentReceiptPresenter getModel() {
      return provideRepositoryProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CoreComponentImpl componentImpl;

      private final int id;

      SwitchingProvider(CoreComponentImpl component, int id) {
        this.componentImpl = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.navargs.PaymentReceiptPresenter
          // A null from getDetailsModel fails here with a message instead of reaching
          // createViewModel.
          return (T) ProvideRepositoryFactory.provideRepository(componentImpl.module, Preconditions.checkNotNullFromComponent(componentImpl.component.getDetailsModel()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
