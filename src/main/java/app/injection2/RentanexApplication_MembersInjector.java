/*
 * Assigns dependencies straight into the fields of an existing RentanexApplication, one static
 * method per field, so the object graph can fill an application instance it did not construct
 * itself. Each method writes only its own field and checks nothing. A null argument is stored as
 * given, and calling a method again overwrites the earlier value.
 */
package app.injection2;

import au.com.rentanex.data.common.ApplicationInitialiser;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.common.datadog.DataDogSdkInitialisationWrapper;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class RentanexApplication_MembersInjector {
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

  public static void injectDispatchingAndroidInjector(RentanexApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
