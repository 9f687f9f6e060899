/*
 * Fills the injected fields of a RentanexApplication with four dependencies: the dispatching
 * Android injector, the application initialiser, the DataDog SDK initialisation wrapper and the
 * error reporter. create keeps one Provider per dependency. injectMembers asks each provider for a
 * value and hands it to the matching static inject method, which assigns the field directly. Those
 * static methods can also be called on their own to set a single field.
 */
package au.com.rentanex.data.common;

import app.injection2.ErrorReporter;
import au.com.rentanex.data.common.datadog.DataDogSdkInitialisationWrapper;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentanexApplication_MembersInjector
    implements MembersInjector<RentanexApplication> {
  @Override
  public void injectMembers(RentanexApplication instance) {
    // Fields are assigned in this fixed order, each from a fresh get() on its provider. Whether
    // that returns a shared or a new object is decided by the provider passed to create.
    RentanexApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    RentanexApplication_MembersInjector.injectApplicationInitialiser(instance, applicationInitialiserProvider.get());
    RentanexApplication_MembersInjector.injectDataDogSdkInitialisationWrapper(instance, dataDogSdkInitialisationWrapperProvider.get());
    RentanexApplication_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<RentanexApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ApplicationInitialiser> applicationInitialiserProvider,
      Provider<DataDogSdkInitialisationWrapper> dataDogSdkInitialisationWrapperProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new RentanexApplication_MembersInjector(dispatchingAndroidInjectorProvider, applicationInitialiserProvider, dataDogSdkInitialisationWrapperProvider, errorReporterProvider);
  }

  public static void injectDispatchingAndroidInjector(RentanexApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Assigns the field directly, so the field must be reachable from this package rather than
    // private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectApplicationInitialiser(RentanexApplication instance,
      ApplicationInitialiser applicationInitialiser) {
    instance.applicationInitialiser = applicationInitialiser;
  }

  public static void injectDataDogSdkInitialisationWrapper(RentanexApplication instance,
      DataDogSdkInitialisationWrapper dataDogSdkInitialisationWrapper) {
    instance.dataDogSdkInitialisationWrapper = dataDogSdkInitialisationWrapper;
  }

  public static void injectErrorReporter(RentanexApplication instance,
      ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }

  /**
   * Providers are kept and only queried during injection, so dependencies are resolved per
   * injected instance, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ApplicationInitialiser> applicationInitialiserProvider;

  private final Provider<DataDogSdkInitialisationWrapper> dataDogSdkInitialisationWrapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  /**
   * This constructor is private, so instances come only from create.
   */
  private RentanexApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ApplicationInitialiser> applicationInitialiserProvider,
      Provider<DataDogSdkInitialisationWrapper> dataDogSdkInitialisationWrapperProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.applicationInitialiserProvider = applicationInitialiserProvider;
    this.dataDogSdkInitialisationWrapperProvider = dataDogSdkInitialisationWrapperProvider;
    this.errorReporterProvider = errorReporterProvider;
  }
}
