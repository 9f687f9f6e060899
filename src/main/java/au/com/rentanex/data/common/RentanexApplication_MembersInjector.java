package au.com.rentanex.data.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the application's injected fields by direct assignment, so those fields cannot be private.
 */
public final class RentanexApplication_MembersInjector
    implements MembersInjector<RentanexApplication> {
  @Override
  public void injectMembers(RentanexApplication instance) {
    // The dispatching injector is set before the initialiser. Each provider is queried once per
    // call.
    RentanexApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    RentanexApplication_MembersInjector.injectApplicationInitialiser(instance, applicationInitialiserProvider.get());
  }

  public static MembersInjector<RentanexApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ApplicationInitialiser> applicationInitialiserProvider) {
    return new RentanexApplication_MembersInjector(dispatchingAndroidInjectorProvider, applicationInitialiserProvider);
  }

  /**
   * Static, so a single field can be set without building an injector.
   */
  public static void injectDispatchingAndroidInjector(RentanexApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectApplicationInitialiser(RentanexApplication instance,
      ApplicationInitialiser applicationInitialiser) {
    instance.applicationInitialiser = applicationInitialiser;
  }

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ApplicationInitialiser> applicationInitialiserProvider;

  private RentanexApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ApplicationInitialiser> applicationInitialiserProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.applicationInitialiserProvider = applicationInitialiserProvider;
  }
}
